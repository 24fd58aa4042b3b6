package unnamed;

import androidx.work.Logger;

/** androidx.work.Logger under the name StorageNotLowTag uses. */
final class WorkLogger {
   private WorkLogger() {
   }

   static String tagWithPrefix(String tag) {
      return Logger.tagWithPrefix(tag);
   }
}
