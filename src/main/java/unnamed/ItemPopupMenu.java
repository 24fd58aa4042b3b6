package unnamed;

import android.content.Context;
import android.view.View;

/** MenuPopup under the name CargoViewHolder uses. */
public final class ItemPopupMenu extends MenuPopup {
   public ItemPopupMenu(Context context, View anchor) {
      super(context, anchor);
   }
}
