/*
 * Writes a Compose boolean state, so composables that read it recompose.
 */
package app.ui

import androidx.compose.runtime.MutableState

object VisibilityUtils {
    @JvmStatic fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
