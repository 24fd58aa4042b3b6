package unnamed;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck.provider: one instance per provider, built on first get(). */
public final class ScopedProviders {
   private ScopedProviders() {
   }

   public static ValueProvider of(ValueProvider delegate) {
      javax.inject.Provider scoped = DoubleCheck.provider(delegate);
      return scoped::get;
   }
}
