/*
 * Exposes a static resolve that returns IntResolver.resolve's result for the given int.
 */
package unnamed;

public abstract class BaseIntWrapper extends IntWrapperRoot {
   public static int resolve(int value) {
      return IntResolver.resolve(value);
   }
}
