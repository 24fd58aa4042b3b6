/*
 * Supplies the CreationExtras for ProfileFragment's view model by trying three sources in turn:
 * the extrasProducer function, then the default extras of the owner obtained from ownerLazy, then
 * CreationExtras.Empty.
 */
package contractor.ui.view.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProfileCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public ProfileCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy){
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
    @Override
    public final CreationExtras invoke(){
        CreationExtras creationExtras;
        // extrasProducer may be null, as ProfileFragment passes it; a producer that returns null
        // also falls through to the owner's defaults.
        if(extrasProducer!=null){
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if(creationExtras!=null){
                return creationExtras;
            }
        }
        Object object = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory owner = object instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)object: null;
        if(owner!=null){
            creationExtras = owner.getDefaultViewModelCreationExtras();
            return creationExtras;
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        creationExtras = CreationExtras.Empty.INSTANCE;
        return creationExtras;
    }
}
