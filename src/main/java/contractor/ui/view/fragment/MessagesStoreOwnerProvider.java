/*
 * Invokes ownerProducer and casts the result to ViewModelStoreOwner; MessagesFragment wraps this
 * in ownerLazy, so the owner is fetched only once.
 */
package contractor.ui.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MessagesStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProducer;
    public MessagesStoreOwnerProvider(Function0 ownerProducer){
        super(0);
        this.ownerProducer = ownerProducer;
    }
    @Override
    public final ViewModelStoreOwner invoke(){
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
