/*
 * Produces the ViewModelStore that holds ProfileFragment's view model by calling getViewModelStore
 * on the object FragmentViewModelLazyKt.a returns for ownerLazy.
 */
package contractor.ui.view.fragment;

import androidx.lifecycle.ViewModelStore;

import unnamed.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProfileViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public ProfileViewModelStoreProvider(Lazy ownerLazy){
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke(){
        return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
    }
}
