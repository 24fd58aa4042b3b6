package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The views of layout activity_splash. */
public final class ActivitySplashBinding {
   private final LinearLayout rootView;
   public final ImageView logo;
   public final TextView versionText;
   public final ProgressBar retryView;

   private ActivitySplashBinding(LinearLayout rootView, ImageView logo, TextView versionText, ProgressBar retryView) {
      this.rootView = rootView;
      this.logo = logo;
      this.versionText = versionText;
      this.retryView = retryView;
   }

   public static ActivitySplashBinding bind(View view) {
      ImageView logo = (ImageView)BindingViews.findChildViewById(view, contractor.pedal.R.id.logo);
      if (logo == null) {
         throw missing(view, contractor.pedal.R.id.logo);
      }
      TextView versionText = (TextView)BindingViews.findChildViewById(view, contractor.pedal.R.id.version_text);
      if (versionText == null) {
         throw missing(view, contractor.pedal.R.id.version_text);
      }
      ProgressBar retryView = (ProgressBar)BindingViews.findChildViewById(view, contractor.pedal.R.id.retry_view);
      if (retryView == null) {
         throw missing(view, contractor.pedal.R.id.retry_view);
      }
      return new ActivitySplashBinding((LinearLayout)view, logo, versionText, retryView);
   }

   public static ActivitySplashBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(contractor.pedal.R.layout.activity_splash, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   private static NullPointerException missing(View view, int id) {
      return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
