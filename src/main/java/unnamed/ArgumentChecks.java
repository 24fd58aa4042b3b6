package unnamed;

import dagger.internal.Preconditions;

final class ArgumentChecks {
   private ArgumentChecks() {
   }

   static Object checkNotNull(Object reference, String errorMessage) {
      return Preconditions.checkNotNull(reference, errorMessage);
   }
}
