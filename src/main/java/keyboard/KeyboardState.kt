package keyboard

import android.view.View
import functions.ValueListener

/** The soft keyboard as last seen over [view]; [callback] is told its height when it changes. */
class KeyboardState(@JvmField val view: View, @JvmField val callback: ValueListener, @JvmField val handler: Any) {
    /**
     * False at the start: the keyboard counts as hidden until it is seen.
     */
    @JvmField var visible = false
    @JvmField var logger: Any? = null
}
