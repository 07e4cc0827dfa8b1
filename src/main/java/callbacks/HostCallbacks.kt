package callbacks

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import app.config.ScreenHolder

/** Kind 1: each new Configuration sets [state] to whether the device is in landscape. */
class HostCallbacks(private val holder: ScreenHolder, private val state: MutableState<Any?>, private val kind: Int) : Y4.k_2 {
    override fun l(value: Any?): Any? {
        // value must be a Configuration, else the cast throws. Any other orientation reads as not
        // landscape.
        state.value = (value as Configuration).orientation == Configuration.ORIENTATION_LANDSCAPE
        return Unit
    }
}
