package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
   private LazyKt() {
   }

   /** kotlin.LazyKt.lazy with the mode of the same name. */
   public static Lazy lazy(ThreadSafetyMode mode, Function0 initializer) {
      return kotlin.LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
   }
}
