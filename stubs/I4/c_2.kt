// Stand-in for the minified I4.c_2.a: a wrapper that shows its content.
package I4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

object c_2 {
    @Composable
    fun a(content: @Composable () -> Unit) {
        Box { content() }
    }
}
