package contractor.ui.view.activity;

import contractor.pedal.R;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaImpl;
import unnamed.NullChecks;
import unnamed.ProfileEditBinding;
import kotlin.Unit;

/**
 * Runs after the save button's revert animation on a failed submit and resets the button's
 * background drawable.
 */
final class SetPrimaryBackgroundAction extends LambdaImpl implements Function0 {
    final ProfileEdit edit;

    /**
     * Reads the binding through the static accessor and throws if the activity has no binding yet.
     */
    public final void setPrimaryBackground() {
        ProfileEditBinding binding = ProfileEdit.getBinding(this.edit);
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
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
        super(0);
        this.edit = d;
    }

}
