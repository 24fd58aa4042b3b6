/*
 * Holds the views of the fragment_messages layout: a SwipeRefreshLayout, a RecyclerView, a
 * ProgressBar and a LinearLayout, all below a ConstraintLayout root. inflate creates the layout
 * and passes it to bind, which looks up the four children by id and throws at the first one
 * missing, so a built instance has every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

/** The views of layout fragment_messages. */
public final class FragmentMessagesBinding {
   private final ConstraintLayout rootView;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final RecyclerView recyclerView;
   public final ProgressBar progressBar;
   public final LinearLayout layoutEmpty;

   private FragmentMessagesBinding(ConstraintLayout rootView, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, ProgressBar progressBar, LinearLayout layoutEmpty) {
      this.rootView = rootView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.recyclerView = recyclerView;
      this.progressBar = progressBar;
      this.layoutEmpty = layoutEmpty;
   }

   /**
    * Lookups go through ViewBindings.findChildViewById, which searches only below the given view.
    * A view with the right id but the wrong class fails its cast with ClassCastException instead
    * of reaching BindingViews.missing.
    */
   public static FragmentMessagesBinding bind(View view) {
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.swipe_refresh_layout);
      }
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, contractor.pedal.R.id.recycler_view);
      if (recyclerView == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.recycler_view);
      }
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, contractor.pedal.R.id.progress_bar);
      if (progressBar == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.progress_bar);
      }
      LinearLayout layoutEmpty = (LinearLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.layout_empty);
      if (layoutEmpty == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.layout_empty);
      }
      // The view passed to bind must itself be a ConstraintLayout, or this cast throws after every
      // child was found.
      return new FragmentMessagesBinding((ConstraintLayout)view, swipeRefreshLayout, recyclerView, progressBar, layoutEmpty);
   }

   public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attach set to false lets the inflater build layout params for the
      // root from that parent; when attachToParent is true, parent must be non-null for addView.
      View root = inflater.inflate(contractor.pedal.R.layout.fragment_messages, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
