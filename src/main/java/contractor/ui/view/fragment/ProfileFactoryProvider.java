/*
 * Chooses the ViewModelProvider.Factory for ProfileFragment's view model. It prefers the default
 * factory of the owner obtained from ownerLazy when that owner implements
 * HasDefaultViewModelProviderFactory, and otherwise uses the fragment's own default factory.
 */
package contractor.ui.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProfileFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public ProfileFactoryProvider(Fragment fragment, Lazy ownerLazy){
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Object object = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory owner;
        owner = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) object: null;
        // An owner that returns a null factory also falls through to the fragment's factory.
        if(owner!=null){
            factory = owner.getDefaultViewModelProviderFactory();
            if(factory!=null){
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
