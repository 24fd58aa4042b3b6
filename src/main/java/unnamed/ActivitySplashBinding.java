/*
 * Holds the splash layout's logo, version text and progress bar, each found once by id so callers
 * use typed fields instead of lookups. bind stops at the first of the three views that is absent,
 * and inflate builds the layout and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

/** The views of layout activity_splash. */
public final class ActivitySplashBinding {
   private final LinearLayout rootView;
   public final ImageView logo;
   public final TextView versionText;
   public final ProgressBar retryView;

   /**
    * Private, so every instance comes from bind, where all three views were found, and no field is
    * ever null.
    */
   private ActivitySplashBinding(LinearLayout rootView, ImageView logo, TextView versionText, ProgressBar retryView) {
      this.rootView = rootView;
      this.logo = logo;
      this.versionText = versionText;
      this.retryView = retryView;
   }

   public static ActivitySplashBinding bind(View view) {
      ImageView logo = (ImageView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.logo);
      if (logo == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.logo);
      }
      TextView versionText = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.version_text);
      if (versionText == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.version_text);
      }
      ProgressBar retryView = (ProgressBar)ViewBindings.findChildViewById(view, contractor.pedal.R.id.retry_view);
      if (retryView == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.retry_view);
      }
      // The passed view must itself be a LinearLayout; a root of another type fails this cast with
      // a ClassCastException, not the missing-view error.
      return new ActivitySplashBinding((LinearLayout)view, logo, versionText, retryView);
   }

   public static ActivitySplashBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent, so the root element's layout_ attributes are ignored.
      return bind(inflater.inflate(contractor.pedal.R.layout.activity_splash, null, false));
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
