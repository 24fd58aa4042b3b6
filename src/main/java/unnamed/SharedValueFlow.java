package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** A MutableSharedFlow whose last replayed value can be read. */
abstract class SharedValueFlow implements MutableSharedFlow<Object>, ValueSource {
   private final MutableSharedFlow<Object> flow;

   SharedValueFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
      this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
   }

   public final Object getLastValue() {
      List cache = getReplayCache();
      return cache.get(cache.size() - 1);
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return flow.collect(collector, continuation);
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      return flow.emit(value, continuation);
   }

   @Override
   public boolean tryEmit(Object value) {
      return flow.tryEmit(value);
   }

   @Override
   public StateFlow getSubscriptionCount() {
      return flow.getSubscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      flow.resetReplayCache();
   }

   @Override
   public List getReplayCache() {
      return flow.getReplayCache();
   }
}
