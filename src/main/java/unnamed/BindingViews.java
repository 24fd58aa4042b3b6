package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class BindingViews {
   private BindingViews() {
   }

   /** The first view with the id among the root's descendants (not the root itself), or null. */
   static View findChildViewById(View rootView, int id) {
      if (!(rootView instanceof ViewGroup)) {
         return null;
      }
      ViewGroup group = (ViewGroup) rootView;
      for (int i = 0; i < group.getChildCount(); i++) {
         View found = group.getChildAt(i).findViewById(id);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** The error of a binding whose layout lacks one of its views. */
   static NullPointerException missing(View view, int id) {
      return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
