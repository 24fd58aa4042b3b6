/*
 * Contract for an object holding a settable index and a settable SlotSink.
 */
package unnamed;

public interface TrackedSlot {
   int getIndex();

   SlotSink getSink();

   void setIndex(int index);

   void setSink(SlotSink sink);
}
