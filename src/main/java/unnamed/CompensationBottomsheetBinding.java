/*
 * Binds the compensation bottom sheet layout. inflate creates the layout and passes its root to
 * bind, which finds the submit button and the description field and wraps them together with the
 * root. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public final class CompensationBottomsheetBinding {
   private final LinearLayout rootView;
   public final CircularProgressButton submitButton;
   public final EditText descriptionEdit;

   private CompensationBottomsheetBinding(LinearLayout rootView, CircularProgressButton submitButton, EditText descriptionEdit) {
      this.rootView = rootView;
      this.submitButton = submitButton;
      this.descriptionEdit = descriptionEdit;
   }

   public static CompensationBottomsheetBinding bind(View view) {
      // missingId is moved forward before each lookup, so a failed lookup reports the ID that was
      // not found, checking the submit button before the description.
      int missingId = contractor.pedal.R.id.button_submit;
      CircularProgressButton button = (CircularProgressButton)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button_submit);
      if (button != null) {
         missingId = contractor.pedal.R.id.edit_description;
         EditText description = (EditText)ViewBindings.findChildViewById(view, contractor.pedal.R.id.edit_description);
         if (description != null) {
            return new CompensationBottomsheetBinding((LinearLayout)view, button, description);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static CompensationBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and adds the root by hand only when asked, so parent must not
      // be null when attachToParent is true.
      View root = inflater.inflate(contractor.pedal.R.layout.compensation_bottomsheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }
}
