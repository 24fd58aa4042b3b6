/*
 * Shows the profile screen with the stored phone number, an edit entry, a logout row and a profile
 * image that launches the camera. The constructor builds a lazily created AuthViewModel the same
 * way MessagesFragment does, through Profile provider classes that share one ownerLazy yielding
 * this fragment. onViewCreated observes the view model's profile LiveData and keeps the latest
 * non-null Profile in the profile field. Dismissing the logout dialog passes that field to
 * updateProfile and then opens LoginActivity. The camera path creates a temporary JPEG in the
 * cache directory and hands its content URI to the capture intent.
 */
package contractor.ui.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import contractor.data.local.AppDatabase;
import contractor.data.model.Profile;
import contractor.ui.view.activity.LoginActivity;
import contractor.ui.view.activity.ProfileEdit;
import contractor.ui.viewModel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.Preferences;
import unnamed.FragmentProfileBinding;
import unnamed.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LogoutDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileFragment extends BaseProfileFragment {

    private FragmentProfileBinding binding;
    /**
     * Set by createImageFile to the absolute path of the newest capture file.
     */
    private String currentPhotoPath;
    private final Lazy viewModelHolder;
    /**
     * Latest non-null profile from the observer; stays null until the first one arrives.
     */
    private Profile profile;

    public ProfileFragment() {
        ProfileParentFragmentProvider fragmentProvider = new ProfileParentFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileStoreOwnerProvider(fragmentProvider));
        this.viewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ProfileViewModelStoreProvider(ownerLazy), new ProfileCreationExtrasProvider(null, ownerLazy), new ProfileFactoryProvider(this, ownerLazy));
    }
    private static final void onPhotoClicked(ProfileFragment profileFragment, View view) {
        profileFragment.dispatchTakePictureIntent();
    }
    /**
     * Static setter called by the profile observer.
     */
    public static final void setProfile(ProfileFragment profileFragment, Profile profile) {
        profileFragment.profile = profile;
    }

    private final File createImageFile() throws IOException {
        // Second-precision timestamp, giving a prefix such as JPEG_ plus date and time;
        // createTempFile adds a unique part, so two captures in the same second still get separate
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
        String imageFileName = "JPEG_" + timeStamp + "_";
        // Placed in the app cache directory, which the system may clear.
        File file = File.createTempFile(imageFileName, ".jpg", requireContext().getCacheDir());

        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        this.currentPhotoPath = absolutePath;
        return file;
    }

    private final void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

        // Does nothing when no installed activity can handle the capture intent.
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = this.createImageFile();
            } catch (IOException e) {
                // Error occurred while creating the File
            }
            // When the file cannot be created, the intent still starts, just without an output
            // URI.
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app and cover the cache
                // directory, or getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(requireContext(), "contractor.pedal.fileProvider", photoFile);
                Intrinsics.checkNotNullExpressionValue(photoURI, "getUriForFile(...)");
                // "output" is the extra key camera apps read for the destination URI of the
                // full-size image.
                takePictureIntent.putExtra("output", photoURI);
            }
            // Started with startActivity, so no result comes back to this fragment.
            startActivity(takePictureIntent);
        }
    }

    public AppDatabase database;

    private AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModelHolder.getValue();
    }


    private FragmentProfileBinding requireBinding() {
        FragmentProfileBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    /**
     * Runs whenever the dialog reports dismissal. An exception from updateProfile shows a long
     * toast, and the finally block opens LoginActivity in either case.
     */
    private static final void onLogoutDismissed(ProfileFragment profileFragment, DialogInterface dialog) {
        try {
            profileFragment.getViewModel().updateProfile(profileFragment.profile);
        } catch (Exception ex) {
            Toast.makeText(profileFragment.requireContext(), "خروج شما با خطا روبرو شد", Toast.LENGTH_LONG).show();
        } finally {
            profileFragment.startActivity(new Intent(profileFragment.requireContext(), LoginActivity.class));
        }
    }

    private final void onEditProfileClicked(ProfileFragment profileFragment, View view) {
        profileFragment.startActivity(new Intent(profileFragment.requireContext(), ProfileEdit.class));
    }

    private static final void onLogoutClicked(LogoutDialog logoutDialog, View view) {
        logoutDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater(); the inflater parameter is only
        // null-checked.
        this.binding = FragmentProfileBinding.inflate(getLayoutInflater(), container, false);
        ScrollView root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // One dialog is created per view, and the logout click listener captures it.
        LogoutDialog logoutDialog = new LogoutDialog(requireContext());

        logoutDialog.setOnDismissListener(dialog -> onLogoutDismissed(ProfileFragment.this, dialog));

        final class ProfileProfileObserver extends Lambda implements Function1 {
            ProfileProfileObserver() {
                super(1);
            }

            public final void onProfile(Profile profile) {
                // Null emissions are ignored, so the field keeps the previous profile.
                if (profile != null) {
                    setProfile(ProfileFragment.this, profile);
                }
            }

            @Override
            public Object invoke(Object o) {
                onProfile((Profile) o);
                return Unit.INSTANCE;
            }
        }

        // Bound to the view lifecycle, so profile updates stop after onDestroyView.
        getViewModel().getProfileFlow().observe(getViewLifecycleOwner(), new ProfileFunctionObserver(new ProfileProfileObserver()));

        // Shows the phone number saved in Preferences, or an empty string if none is stored.
        requireBinding().textMobile.setText(Preferences.getInstance().getString("phone", ""));
        requireBinding().layoutManageAccounts.setOnClickListener(view1 -> onEditProfileClicked(ProfileFragment.this, view1));
        requireBinding().layoutLogout.setOnClickListener(view1 -> onLogoutClicked(logoutDialog, view1));
        requireBinding().imgProfile.setOnClickListener(view1 -> onPhotoClicked(ProfileFragment.this, view1));

    }

}
