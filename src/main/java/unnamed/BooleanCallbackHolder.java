/*
 * Adds to CallbackSource a nested callback type that receives one boolean result.
 */
package unnamed;

public interface BooleanCallbackHolder extends CallbackSource {
   public interface BooleanCallback {
      void onResult(boolean result);
   }
}
