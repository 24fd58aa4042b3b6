/*
 * Stand-in for the loading button of br.com.simplepass:loading-button-android, which no registry
 * here serves: written from this app's calls. While it animates it is disabled and shows "…"
 * instead of its text; reverting gives the text back and then runs the given action.
 */
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CircularProgressButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    private var idleText: CharSequence? = null

    val isAnimating get() = idleText != null

    fun startAnimation() {
        if (isAnimating) return
        idleText = text
        isEnabled = false
        text = "…"
    }

    fun revertAnimation(onAnimationEnd: () -> Unit = {}) {
        idleText?.let { text = it }
        idleText = null
        isEnabled = true
        onAnimationEnd()
    }
}
