/*
 * A StateFlow of int counts built on SharedFlowImpl and seeded with the initial value when
 * created.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

final class CounterStateFlow extends SharedFlowImpl implements StateFlow {
   public CounterStateFlow(int initialValue) {
      // A replay of one keeps only the latest value, so getLastReplayedLocked is the current count.
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   @Override
   public Integer getValue() {
      Integer value;
      // Reads the newest replayed value while holding this object's monitor, the same lock
      // addToValue takes.
      synchronized(this) {
         value = ((Number)this.getLastReplayedLocked()).intValue();
      }

      return value;
   }

   public final boolean addToValue(int delta) {
      boolean emitted;
      // Read, add and emit happen under one lock, so two calls cannot both add to the same old
      // value; value 4 with delta 3 emits 7. The sum wraps on int overflow.
      synchronized(this) {
         emitted = this.tryEmit(((Number)this.getLastReplayedLocked()).intValue() + delta);
      }

      return emitted;
   }
}
