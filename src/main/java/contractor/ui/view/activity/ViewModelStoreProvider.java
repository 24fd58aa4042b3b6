/*
 * Returns the activity's ViewModelStore to ViewModelLazy, so the created ViewModel is kept in that
 * store and reused across configuration changes.
 */
package contractor.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        // Asking before the activity is attached to its application throws IllegalStateException.
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
