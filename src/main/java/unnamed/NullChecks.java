package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null checks the decompiled files call, handed on to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
   private NullChecks() {
   }

   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }

   public static void checkNotNullParameter(Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static void throwUninitializedPropertyAccessException(String name) {
      Intrinsics.throwUninitializedPropertyAccessException(name);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }
}
