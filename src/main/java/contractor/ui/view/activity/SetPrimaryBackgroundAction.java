/*
 * Zero-argument action handed to the save button's revertAnimation when an update returns an
 * Error. It sets the button's background back to the primary drawable.
 */
package contractor.ui.view.activity;

import contractor.pedal.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProfileEditBinding;
import kotlin.Unit;

final class SetPrimaryBackgroundAction extends Lambda implements Function0 {
    final ProfileEdit edit;

    public final void setPrimaryBackground() {
        // Reads the activity's private binding through the static accessor. It is assigned in
        // onCreate, before any update result is observed.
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

    SetPrimaryBackgroundAction(ProfileEdit d) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.edit = d;
    }

}
