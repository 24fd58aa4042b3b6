/*
 * Sets a view's tooltip text, calling View.setTooltipText on API 26 and above and TooltipCompat
 * below that.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public abstract class TooltipHelper {
   public static void setTooltipText(View view, CharSequence tooltipText) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         TooltipHelper.Api26Tooltips.setTooltipText(view, tooltipText);
      } else {
         TooltipCompat.setTooltipText(view, tooltipText);
      }
   }

   /**
    * Holds the API 26 call in its own class, reached only after the version check.
    */
   abstract static class Api26Tooltips {
      static void setTooltipText(View view, CharSequence tooltipText) {
         view.setTooltipText(tooltipText);
      }
   }
}
