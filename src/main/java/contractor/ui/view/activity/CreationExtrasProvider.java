/*
 * Supplies the CreationExtras that a ViewModel factory receives. An optional producer can override
 * the activity's defaults.
 */
package contractor.ui.view.activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;

    final ComponentActivity activity;


    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        // A null producer, or one that returns null, falls through to the activity's default
        // extras. ProfileEdit passes null, so it always gets the defaults.
        if (this.extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) this.extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        // Arity 0 matches the no-argument invoke that ViewModelLazy calls.
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
