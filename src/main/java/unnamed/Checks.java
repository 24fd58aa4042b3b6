package unnamed;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under the name AppComponents uses. */
public final class Checks {
   private Checks() {
   }

   public static Object checkNotNull(Object reference) {
      return Preconditions.checkNotNull(reference);
   }

   public static void checkBuilderRequirement(Object requirement, Class type) {
      Preconditions.checkBuilderRequirement(requirement, type);
   }
}
