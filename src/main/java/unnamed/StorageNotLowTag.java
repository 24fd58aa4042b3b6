/*
 * Builds a WorkManager logger tag for the storage-not-low tracker once, when the class loads, and
 * returns it from getTag.
 */
package unnamed;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageNotLowTag {
   private static final String TAG;

   static {
      String tag = Logger.tagWithPrefix("StorageNotLowTracker");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
      TAG = tag;
   }

   public static final String getTag() {
      return TAG;
   }
}
