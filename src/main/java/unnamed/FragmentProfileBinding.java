/*
 * Holds the views of the fragment_profile layout: an image, a text view and two LinearLayout rows
 * under a ScrollView root. inflate builds the layout and passes it to bind, which finds each child
 * by id and throws at the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** The views of layout fragment_profile. */
public final class FragmentProfileBinding {
   private final ScrollView rootView;
   public final ImageView imgProfile;
   public final TextView textMobile;
   public final LinearLayout layoutManageAccounts;
   public final LinearLayout layoutLogout;

   private FragmentProfileBinding(ScrollView rootView, ImageView imgProfile, TextView textMobile, LinearLayout layoutManageAccounts, LinearLayout layoutLogout) {
      this.rootView = rootView;
      this.imgProfile = imgProfile;
      this.textMobile = textMobile;
      this.layoutManageAccounts = layoutManageAccounts;
      this.layoutLogout = layoutLogout;
   }

   /**
    * Lookups run in field order. The first absent id throws what BindingViews.missing returns, and
    * later ids are never searched, so one missing view hides any others after it.
    */
   public static FragmentProfileBinding bind(View view) {
      ImageView imgProfile = (ImageView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.img_profile);
      if (imgProfile == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.img_profile);
      }
      TextView textMobile = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.text_mobile);
      if (textMobile == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.text_mobile);
      }
      LinearLayout layoutManageAccounts = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_manage_accounts);
      if (layoutManageAccounts == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_manage_accounts);
      }
      LinearLayout layoutLogout = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_logout);
      if (layoutLogout == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_logout);
      }
      // A ScrollView holds at most one direct child, so these four views sit deeper inside it;
      // findChildViewById searches every level below the root, which is why they are still found.
      return new FragmentProfileBinding((ScrollView)view, imgProfile, textMobile, layoutManageAccounts, layoutLogout);
   }

   public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The root is inflated unattached and added afterwards only when asked, so it gets attached
      // either here or by the caller, never both.
      View root = inflater.inflate(contractor.pedal.R.layout.fragment_profile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ScrollView getRoot() {
      return this.rootView;
   }
}
