/*
 * Holds the views of the fragment_load layout: a toolbar, a tab layout and a ViewPager2 under a
 * CoordinatorLayout root. inflate builds the layout and hands it to bind, which looks up each
 * child by id and throws at the first one missing, so an instance that has been built has every
 * field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

/** The views of layout fragment_load. */
public final class FragmentLoadBinding {
   private final CoordinatorLayout rootView;
   public final Toolbar toolbar;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   private FragmentLoadBinding(CoordinatorLayout rootView, Toolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   /**
    * Lookups run in field order, and the first absent id throws. A view of another class under one
    * of these ids fails its cast with ClassCastException.
    */
   public static FragmentLoadBinding bind(View view) {
      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, contractor.pedal.R.id.toolbar);
      if (toolbar == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.toolbar);
      }
      TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, contractor.pedal.R.id.tab_layout);
      if (tabLayout == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.tab_layout);
      }
      ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(view, contractor.pedal.R.id.view_pager);
      if (viewPager == null) {
         throw BindingViews.missing(view, contractor.pedal.R.id.view_pager);
      }
      return new FragmentLoadBinding((CoordinatorLayout)view, toolbar, tabLayout, viewPager);
   }

   public static FragmentLoadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching still lets the inflater build layout params from the parent;
      // when attachToParent is true, parent must be non-null for addView.
      View root = inflater.inflate(contractor.pedal.R.layout.fragment_load, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}
