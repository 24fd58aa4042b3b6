package unnamed;

final class CounterStateFlow extends SharedValueFlow implements ValueSource {
   public CounterStateFlow(int initialValue) {
      // A replay of one keeps only the latest value, so getLastValue is the current count.
      super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   @Override
   public Integer getValue() {
      Integer value;
      synchronized(this) {
         value = ((Number)this.getLastValue()).intValue();
      }

      return value;
   }

   public final boolean addToValue(int delta) {
      boolean emitted;
      // The read and the emit share one lock, so concurrent adds are not lost. The sum wraps on
      // int overflow.
      synchronized(this) {
         emitted = this.tryEmit(((Number)this.getLastValue()).intValue() + delta);
      }

      return emitted;
   }
}
