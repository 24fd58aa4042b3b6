/*
 * Gives typed access to the cargo list layout's SwipeRefreshLayout, RecyclerView, button, message
 * area, message text and progress bar. bind checks each id in turn and stops at the first missing
 * view. inflate creates the layout, attaches it to the parent if asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

/** The views of layout cargo. */
public final class CargoBinding {
   private final FrameLayout rootView;
   public final SwipeRefreshLayout refresh;
   public final RecyclerView recycler;
   public final Button button;
   public final LinearLayout layoutMessage;
   public final TextView message;
   public final ProgressBar progressBar;

   /**
    * Private, so instances come only from bind, which has found all six views.
    */
   private CargoBinding(FrameLayout rootView, SwipeRefreshLayout refresh, RecyclerView recycler, Button button, LinearLayout layoutMessage, TextView message, ProgressBar progressBar) {
      this.rootView = rootView;
      this.refresh = refresh;
      this.recycler = recycler;
      this.button = button;
      this.layoutMessage = layoutMessage;
      this.message = message;
      this.progressBar = progressBar;
   }

   /**
    * Looks each id up among the children of view, never view itself. When several views are
    * missing, the first one in this order is named, so refresh is reported before progress_bar.
    */
   public static CargoBinding bind(View view) {
      SwipeRefreshLayout refresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.refresh);
      if (refresh == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.refresh);
      }
      RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.recycler);
      if (recycler == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.recycler);
      }
      Button button = (Button)ViewBindings.findChildViewById(view, contractor.pedal.R.id.button);
      if (button == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.button);
      }
      LinearLayout layoutMessage = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_message);
      if (layoutMessage == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_message);
      }
      TextView message = (TextView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.message);
      if (message == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.message);
      }
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, contractor.pedal.R.id.progress_bar);
      if (progressBar == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.progress_bar);
      }
      // The root must be a FrameLayout, or this cast throws.
      return new CargoBinding((FrameLayout)view, refresh, recycler, button, layoutMessage, message, progressBar);
   }

   public static CargoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root's layout_ attributes resolve
      // while this method controls the add. With attachToParent true and a null parent, the call
      // fails at addView.
      View root = inflater.inflate(contractor.pedal.R.layout.cargo, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
