package unnamed;

import android.view.View;

final class BindingViews {
   private BindingViews() {
   }

   /** The error of a binding whose layout lacks one of its views. */
   static NullPointerException missing(View view, int id) {
      return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
