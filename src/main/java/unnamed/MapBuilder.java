package unnamed;

import java.util.Map;

public final class MapBuilder {
   private final dagger.internal.MapBuilder builder;

   private MapBuilder(int size) {
      builder = dagger.internal.MapBuilder.newMapBuilder(size);
   }

   public static MapBuilder newMapBuilder(int size) {
      return new MapBuilder(size);
   }

   public MapBuilder put(Object key, Object value) {
      builder.put(key, value);
      return this;
   }

   public Map build() {
      return builder.build();
   }
}
