package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

/** appcompat's tooltip for views before API 26 (TooltipCompat hands it to TooltipCompatHandler). */
final class TooltipPopupHandler {
   private TooltipPopupHandler() {
   }

   static void setTooltipText(View view, CharSequence tooltipText) {
      TooltipCompat.setTooltipText(view, tooltipText);
   }
}
