package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   private CollectionUtils() {
   }

   public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
      return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
   }

   public static List emptyList() {
      return CollectionsKt.emptyList();
   }
}
