/*
 * Zero-argument action handed to the save button's revertAnimation when an update fails with a
 * network error. It sets the same primary drawable as SetPrimaryBackgroundAction.
 */
package contractor.ui.view.activity;

import contractor.pedal.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileEditBinding;
import kotlin.Unit;

final class SetPrimaryBackgroundOnErrorAction extends Lambda implements Function0 {
    final ProfileEdit edit;


    public final void setPrimaryBackground() {
        // Reads the binding through the activity's static accessor. Update results are observed
        // only after onCreate assigns it.
        ProfileEditBinding binding = ProfileEdit.getBinding(this.edit);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.saveButton.setBackgroundResource(R.drawable.btn_primary);
    }

    @Override
    public Object invoke() {
        setPrimaryBackground();
        return Unit.INSTANCE;
    }

    SetPrimaryBackgroundOnErrorAction(ProfileEdit d) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.edit = d;
    }
}
