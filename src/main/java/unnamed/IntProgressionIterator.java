/*
 * Steps through an int progression from first toward last by step, returning each value from
 * nextInt. For first 1, last 5 and step 2 it yields 1, 3 and 5. The walk ends only when the
 * current value equals last, so last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   private final int end;
   private final int step;
   private boolean hasRemaining;
   private int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      this.hasRemaining = step > 0 ? first <= last : first >= last;
      if (!this.hasRemaining) {
         // For an empty range next is set to last, so nextInt finds the value equal to end with
         // nothing left and throws.
         first = last;
      }

      this.next = first;
   }

   @Override
   public boolean hasNext() {
      return this.hasRemaining;
   }

   @Override
   public int nextInt() {
      int current = this.next;
      if (current == this.end) {
         if (!this.hasRemaining) {
            throw new NoSuchElementException();
         }

         this.hasRemaining = false;
      } else {
         this.next += this.step;
      }

      return current;
   }
}
