/*
 * Singleton MarkerBase whose equals accepts any EmptyMarker and whose hash comes from the class,
 * so equal instances hash alike.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
   public static final EmptyMarker INSTANCE = new EmptyMarker();

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other || other instanceof EmptyMarker) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return EmptyMarker.class.hashCode();
   }
}
