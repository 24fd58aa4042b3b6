/*
 * Static helpers: one forwards unchanged to androidx's createViewModelLazy, and the other unwraps
 * a Lazy holding a ViewModelStoreOwner.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.fragment.app.FragmentViewModelLazyKt, with a() giving the owner that the lazy holds. */
public final class FragmentViewModelLazyKt {
   private FragmentViewModelLazyKt() {
   }

   public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
         Function0 extrasProducer, Function0 factoryProducer) {
      return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
            storeProducer, extrasProducer, factoryProducer);
   }

   /**
    * getValue computes the owner on first access; the cast throws ClassCastException if the lazy
    * holds anything else.
    */
   public static ViewModelStoreOwner a(Lazy ownerLazy) {
      return (ViewModelStoreOwner) ownerLazy.getValue();
   }
}
