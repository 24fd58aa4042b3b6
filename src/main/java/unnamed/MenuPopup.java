package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/** The rows' overflow menu (android.widget.PopupMenu). */
public class MenuPopup extends PopupMenu {
   public MenuPopup(Context context, View anchor) {
      super(context, anchor);
   }
}
