/*
 * Contract for an object that can be cancelled and reports an int count.
 */
package unnamed;

public interface CancellableCounter {
   void cancel();

   int getCount();
}
