/*
 * Lets the user view and edit the contractor profile. onCreate inflates the layout, wires the
 * listeners, subscribes to the ViewModel's profile and update results, and requests the profile
 * with the stored phone and token. A fetched profile fills the inputs and checks the person or
 * company radio, whose listeners show the matching set of fields. Save runs length checks, and if
 * all pass, submitProfile stores a display name and sends every field to updateProfile. The update
 * result drives the save button's animation, error toasts and, on success, closing the screen.
 * binding is set once in onCreate and read by every handler and, through getBinding, by the helper
 * actions.
 */
package contractor.ui.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import contractor.data.model.Profile;
import contractor.data.remote.ApiResult;
import contractor.ui.viewModel.EditProfileViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Preferences;
import unnamed.ProfileEditBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ProfileEdit extends BaseActivity {

    /**
     * Assigned in onCreate before any listener or observer is registered. Every handler reads it
     * and throws UninitializedPropertyAccessException if it is still null.
     */
    private ProfileEditBinding binding;
    /**
     * Resolved on the first getValue. ViewModelLazy takes the store, factory and extras from the
     * three providers, so the ViewModel lives in this activity's ViewModelStore and is reused
     * across configuration changes.
     */
    private final Lazy viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    /**
     * Static accessor that lets the package's button-reset actions and the update observer reach
     * the private binding. It returns null until onCreate assigns it.
     */
    public static final ProfileEditBinding getBinding(ProfileEdit edit) {
        return edit.binding;
    }

    /**
     * First reached in onCreate after super.onCreate, when the activity's ViewModelStore can be
     * obtained.
     */
    private final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Toolbar navigation handler. It finishes the activity without saving anything typed.
     */
    private static final void onBackClick(ProfileEdit edit, View view) {
        Intrinsics.checkNotNullParameter(edit, "this$0");
        edit.finish();
    }

    /**
     * Checks minimum lengths and puts an error message on each field that is too short. The checks
     * do not stop at the first failure, so every failing field is marked in a single press.
     */
    private static final void onSaveClick(ProfileEdit edit, View view) {
        Intrinsics.checkNotNullParameter(edit, "this$0");

        // Set to 1 by every failing check except the address check, which is handled directly in
        // the final branch.
        int errorCount = 0;

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        // Length counts characters of any kind, not digits. For example, "123456789" has 9 and is
        // rejected, while any 10 characters pass.
        Integer lengthValue = edit.binding.melliCodeInput.getText().length();
        Intrinsics.checkNotNull(lengthValue);
        if (lengthValue.intValue() < 10) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.melliCodeInput.setError("کدملی خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer nameLength = edit.binding.firstNameInput.getText().length();
        Intrinsics.checkNotNull(nameLength);
        // The first name is only rejected when empty.
        if (nameLength.intValue() < 1) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.firstNameInput.setError("نام خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer mobileLength = edit.binding.mobileInput.getText().length();
        Intrinsics.checkNotNull(mobileLength);
        // Mobile needs at least 11 characters; a 10-character entry such as "0912345678" gets the
        // error.
        if (mobileLength.intValue() < 11) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.mobileInput.setError("تلفن همراه خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer phoneLength = edit.binding.phoneInput.getText().length();
        Intrinsics.checkNotNull(phoneLength);
        // The fixed-line phone uses the same 11-character minimum as mobile.
        if (phoneLength.intValue() < 11) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.phoneInput.setError("تلفن ثابت خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer postalCodeLength = edit.binding.postalCodeInput.getText().length();
        Intrinsics.checkNotNull(postalCodeLength);
        // Postal code needs at least 8 characters.
        if (postalCodeLength.intValue() < 8) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.postalCodeInput.setError("کدپستی خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer stateLength = edit.binding.stateInput.getText().length();
        Intrinsics.checkNotNull(stateLength);
        // State, city and address are only rejected when empty.
        if (stateLength.intValue() < 1) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.stateInput.setError("استان خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer cityLength = edit.binding.cityInput.getText().length();
        Intrinsics.checkNotNull(cityLength);
        if (cityLength.intValue() < 1) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.cityInput.setError("شهر خود را کامل وارد کنید");
            errorCount = 1;
        }

        if (edit.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            edit.binding = null;
        }
        Integer addressLength = edit.binding.addressInput.getText().length();
        Intrinsics.checkNotNull(addressLength);
        // This branch decides submission. An empty address only sets its error. A filled address
        // submits when errorCount is still 0. Example: every field valid except a 10-character
        // mobile leaves errorCount at 1, so nothing is sent.
        if (addressLength.intValue() < 1) {
            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.addressInput.setError("آدرس خود را کامل وارد کنید");
        } else if (errorCount == 0) {

            edit.submitProfile();
        }
    }

    /**
     * Runs when the person radio changes. Only the checked transition acts: it shows last name and
     * father name with their labels, and hides the company header, boss and coordinator inputs and
     * labels. Unchecking does nothing, so the opposite layout comes only from onCompanyToggled.
     */
    private static final void onOwnerToggled(ProfileEdit edit, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(edit, "this$0");
        if (isChecked) {

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.lastNameInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.fatherNameInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.companyHeader.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.mainBossInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.bossMobileInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorMobileInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.lastNameLabel.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.fatherNameLabel.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.mainBossLabel.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.bossMobileLabel.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorLabel.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorMobileLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of onOwnerToggled. When checked, it hides the last name and father name fields and
     * labels and shows the company header, boss and coordinator fields with labels. Unchecking
     * does nothing.
     */
    private static final void onCompanyToggled(ProfileEdit edit, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(edit, "this$0");
        if (isChecked) {

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.lastNameInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.fatherNameInput.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.companyHeader.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.mainBossInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.bossMobileInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorMobileInput.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.lastNameLabel.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.fatherNameLabel.setVisibility(View.GONE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.mainBossLabel.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.bossMobileLabel.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorLabel.setVisibility(View.VISIBLE);

            if (edit.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                edit.binding = null;
            }
            edit.binding.coordinatorMobileLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads every input and sends it, with the stored phone and token, to updateProfile. The
     * outcome arrives later through the update LiveData observed in onCreate, not as a return
     * value.
     */
    private final void submitProfile() {
        try {

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // mode 1 for the person radio, 2 for the company radio
            int mode;
            // Person checked gives 1 and only company checked gives 2. If neither is checked, mode
            // also falls back to 1.
            if (!binding.personRadio.isChecked()) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                if (binding.companyRadio.isChecked()) {
                    mode = 2;
                } else {
                    mode = 1;
                }
            } else {
                mode = 1;
            }
            Preferences prefs = Preferences.getInstance();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            Editable text = binding.lastNameInput.getText();
            // The display name is stored before the request is sent, so it is kept even when the
            // update fails. With the last name hidden and empty, a first name "X" is stored as "X
            // ".
            prefs.putString("name", binding.firstNameInput.getText() + " " + text);
            EditProfileViewModel viewModel = getViewModel();

            // Missing preferences come back as empty strings, and the request is still made with
            // them.
            String phoneValue = Preferences.getInstance().getString("phone", "");
            Intrinsics.checkNotNullExpressionValue(phoneValue, "getString(...)");

            String tokenValue = Preferences.getInstance().getString("token", "");
            Intrinsics.checkNotNullExpressionValue(tokenValue, "getString(...)");

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String fName = binding.firstNameInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String lName = binding.lastNameInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String father = binding.fatherNameInput.getText().toString();
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String melli = binding.melliCodeInput.getText().toString();


            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String gender = binding.stateInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String city = binding.cityInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String address = binding.addressInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // Company fields are read even in person mode, where they are hidden, so any text they
            // still hold is sent as well.
            String companyMainBoss = binding.mainBossInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String companyBossMobile = binding.bossMobileInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String companyCoordinator = binding.coordinatorInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String companyCoordinatorMobile = binding.coordinatorMobileInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String companyPhone = binding.phoneInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String fax = binding.faxInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String email = binding.emailInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String website = binding.websiteInput.getText().toString();

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            String postalCode = binding.postalCodeInput.getText().toString();
            // Most arguments are Strings in a fixed order, so a swapped pair would still compile.
            // The order must follow updateProfile's parameter list exactly. Two integer positions
            // are passed as the literal 0.
            viewModel.updateProfile(phoneValue, tokenValue, mode, fName, lName, father, melli, 0, gender, 0, city, address,
                    companyMainBoss, companyBossMobile, companyCoordinator, companyCoordinatorMobile, companyPhone, fax, email,
                    website, postalCode);
        } catch (Exception e) {
            // Any exception from reading the inputs or calling updateProfile is printed and not
            // rethrown. No request result follows, so no toast or button animation appears.
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inflated binding's root becomes the content view. Every later step and handler
        // relies on this binding.
        ProfileEditBinding btn = ProfileEditBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(btn, "inflate(...)");
        binding = btn;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());

        ProfileEditBinding tv = binding;

        if (tv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        tv.toolbar.setNavigationOnClickListener((view) -> {
            onBackClick(this, view);
        });

        // The profile observer is attached before fetchProfile is called. Tied to this activity's
        // lifecycle, LiveData delivers values only while the activity is at least started, and it
        // gives a newly active observer the latest value.
        LiveData profileResultLiveData = getViewModel().getProfileResult();

        // Fills the form from a fetched profile or reports a failure. Loading is ignored here,
        // since only the save flow shows progress.
        final class ProfileResultObserver extends Lambda implements Function1 {
            public final void handleProfileResult(ApiResult result) {
                if (result instanceof ApiResult.Success) {
                    Profile data = (Profile) ((ApiResult.Success) result).getData();
                    // Success must carry a non-null profile; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(data);
                    Profile profile = data;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.addressInput.setText(profile.getAddress());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.cityInput.setText(profile.getCityName());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.emailInput.setText(profile.getMail());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.faxInput.setText(profile.getFax());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.melliCodeInput.setText(profile.getMelliCode());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.postalCodeInput.setText(profile.getPostalCode());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.websiteInput.setText(profile.getWebsite());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.fatherNameInput.setText(profile.getFathername());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.stateInput.setText(profile.getStateName());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.phoneInput.setText(profile.getPhone());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.mobileInput.setText(profile.getMobile());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.lastNameInput.setText(profile.getLName());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.firstNameInput.setText(profile.getFName());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.mainBossInput.setText(profile.getMainBoss());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.bossMobileInput.setText(profile.getBossMobile());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.coordinatorMobileInput.setText(profile.getCoordinatorMobile());

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    binding.coordinatorInput.setText(profile.getCoordinator());

                    // Replaces the stored display name with the server's first and last name.
                    Preferences.getInstance().putString("name", profile.getFName() + " " + profile.getLName());

                    Integer mode = profile.getMode();
                    // Only mode 1 selects the person radio; a null or any other value selects
                    // company. Results reach this observer after onCreate has registered the radio
                    // listeners, so checking a radio here also swaps the visible fields.
                    if (mode == null || mode.intValue() != 1) {
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.companyRadio.setChecked(true);
                    } else {
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.personRadio.setChecked(true);
                    }
                } else if (!(result instanceof ApiResult.Error)) {
                    // Loading produces no feedback. NetworkError shows a fixed connection-error
                    // toast.
                    if (result instanceof ApiResult.Loading) {
                    } else if (result instanceof ApiResult.NetworkError) {
                        Toast.makeText(ProfileEdit.this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Integer code = ((ApiResult.Error) result).getCode();
                    String message = ((ApiResult.Error) result).getMessage();
                    // Code and message are joined as "#code: message". Code 404 with message "Not
                    // found" shows "#404: Not found", and a null code prints as "#null: ...".
                    String responseMessage = "#" + code + ": " + message;
                    Toast.makeText(ProfileEdit.this, responseMessage, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public Object invoke(Object obj) {
                // LiveData passes the value as Object. A posted value that is not an ApiResult
                // would throw ClassCastException here.
                handleProfileResult((ApiResult) obj);
                return Unit.INSTANCE;
            }

            ProfileResultObserver() {
                // Arity 1 matches the single-argument invoke.
                super(1);
            }
        }

        // Removed by LiveData automatically when this activity is destroyed, so no manual
        // unsubscribe is needed.
        profileResultLiveData.observe(this, new FunctionObserver(new ProfileResultObserver()));
        EditProfileViewModel viewModel = getViewModel();

        // Phone and token default to empty strings, and the fetch is still issued when they are
        // absent.
        String phone = Preferences.getInstance().getString("phone", "");
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");

        String token = Preferences.getInstance().getString("token", "");
        Intrinsics.checkNotNullExpressionValue(token, "getString(...)");

        viewModel.fetchProfile(phone, token);
        LiveData updateResultLiveData = getViewModel().getUpdateResult();
        final class SubmitResultObserver extends Lambda implements Function1 {
            /**
             * Maps update states onto the save button. Loading starts its animation, Error and
             * NetworkError show a toast and revert it, and Success shows a toast and closes the
             * screen.
             */
            public final void handleSubmitResult(ApiResult result) {
                if (result instanceof ApiResult.Success) {
                    Toast.makeText(ProfileEdit.this, "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                    // Closing on success discards the form. Opening the screen again runs
                    // onCreate, which fetches the profile anew.
                    ProfileEdit.this.finish();
                } else if (result instanceof ApiResult.Error) {
                    Integer code = ((ApiResult.Error) result).getCode();
                    String message = ((ApiResult.Error) result).getMessage();
                    String responseMessage = "#" + code + ": " + message;
                    Toast.makeText(ProfileEdit.this, responseMessage, Toast.LENGTH_LONG).show();

                    if (ProfileEdit.getBinding(ProfileEdit.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // revertAnimation gets an action that resets the button to its primary
                    // background drawable.
                    ProfileEdit.getBinding(ProfileEdit.this).saveButton.revertAnimation(new SetPrimaryBackgroundAction(ProfileEdit.this));
                } else if (result instanceof ApiResult.Loading) {

                    if (ProfileEdit.getBinding(ProfileEdit.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // The animation runs until a later Error or NetworkError reverts it, or
                    // Success closes the screen.
                    ProfileEdit.getBinding(ProfileEdit.this).saveButton.startAnimation();
                } else if (result instanceof ApiResult.NetworkError) {

                    Toast.makeText(ProfileEdit.this, "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show();

                    if (ProfileEdit.getBinding(ProfileEdit.this) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // The network-error path passes a separate action, which also sets the primary
                    // background drawable.
                    ProfileEdit.getBinding(ProfileEdit.this).saveButton.revertAnimation(new SetPrimaryBackgroundOnErrorAction(ProfileEdit.this));
                }
            }

            @Override
            public Object invoke(Object obj) {
                handleSubmitResult((ApiResult) obj);
                return Unit.INSTANCE;
            }

            SubmitResultObserver() {
                super(1);
            }
        }

        updateResultLiveData.observe(this, new FunctionObserver(new SubmitResultObserver()));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Save triggers validation. Only onSaveClick decides whether submitProfile runs.
        binding.saveButton.setOnClickListener((view) -> {
            onSaveClick(this, view);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Both radios get their listeners before person is checked below, so that check already
        // runs the person layout handler.
        binding.personRadio.setOnCheckedChangeListener((view, checked) -> {
            onOwnerToggled(this, view, checked);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.companyRadio.setOnCheckedChangeListener((view, checked) -> {
            onCompanyToggled(this, view, checked);
        });

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Makes person the starting mode before any profile arrives. If the radio was unchecked,
        // this fires onOwnerToggled and applies the person layout. A fetched profile later
        // rechecks person or company.
        binding.personRadio.setChecked(true);
    }
}
