// Stand-ins for appcompat's tooltip support (package n): c1_2.a is View.setTooltipText (API 26), e1_2
// the tooltip handler of older APIs: shown on long click, hidden with [a].
package n

import android.view.View
import android.widget.Toast

object c1_2 {
    @JvmStatic fun a(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

class e1_2(@JvmField val m: View, private val text: CharSequence?) : View.OnLongClickListener, View.OnHoverListener {
    private var toast: Toast? = null

    init {
        m.setOnLongClickListener(this)
        m.setOnHoverListener(this)
    }

    override fun onLongClick(view: View): Boolean {
        x?.a()
        toast = Toast.makeText(view.context, text, Toast.LENGTH_SHORT).also { it.show() }
        x = this
        return true
    }

    /**
     * Hover never shows the tooltip here; appcompat's handler shows it on mouse hover.
     */
    override fun onHover(view: View, event: android.view.MotionEvent) = false

    /** Hides the tooltip. */
    fun a() {
        toast?.cancel()
        toast = null
        if (x === this) x = null
    }

    companion object {
        /** The handler waiting to show, and the one showing. */
        @JvmField var w: e1_2? = null
        @JvmField var x: e1_2? = null

        @JvmStatic fun b(handler: e1_2?) {
            w = handler
        }
    }
}
