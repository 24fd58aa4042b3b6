/*
 * Returns the activity's default ViewModelProvider.Factory to ViewModelLazy. ViewModelLazy calls
 * this only while creating the ViewModel for the first time.
 */
package contractor.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Asked for again each time it is invoked, rather than cached.
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
