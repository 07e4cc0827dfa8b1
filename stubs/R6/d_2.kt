// Stand-in for the minified BackHandler (R6.d_2.b), in the compiled call shape the app uses: its first
// argument is the placeholder of the defaulted enabled parameter, so the handler is on.
package R6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object d_2 {
    @JvmStatic
    @Composable
    fun b(placeholder: Boolean, onBack: () -> Any?) {
        BackHandler { onBack() }
    }
}
