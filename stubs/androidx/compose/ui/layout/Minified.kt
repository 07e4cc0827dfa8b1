// Stand-in for a minified name inside androidx.compose.ui.layout: a_2.b() is the empty Modifier that
// a layout's modifier chain starts from.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    fun b(): Modifier = Modifier
}
