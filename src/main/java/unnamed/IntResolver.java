package unnamed;

final class IntResolver {
   private IntResolver() {
   }

   /** Gives the value as it is. */
   static int resolve(int value) {
      return value;
   }
}
