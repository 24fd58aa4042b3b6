package unnamed;

public abstract class StorageNotLowTag {
   private static final String TAG;

   static {
      // Computed once at class load and returned unchanged by every getTag call.
      String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
      NullChecks.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
      TAG = tag;
   }

   public static final String getTag() {
      return TAG;
   }
}
