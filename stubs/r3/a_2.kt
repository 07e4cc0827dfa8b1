// Stand-in for the minified LocalOwnersProvider (r3.a_2.e): an entry's content with its lifecycle,
// view model store and saved state.
package r3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.LocalOwnersProvider

object a_2 {
    @JvmStatic
    @Composable
    fun e(entry: R1.h_2, holder: X.c_2, content: V.a_2) {
        entry.entry.LocalOwnersProvider(holder) { content.i(currentComposer, 0) }
    }
}
