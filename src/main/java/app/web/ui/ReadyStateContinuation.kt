/*
 * Detects taps in this scope and hands the shared mutable state to readyStateBlock on each tap, so
 * that block can change it.
 */
package app.web.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.readyStateContinuation(
    state: MutableState<Any?>
) {
    detectTapGestures(onTap = { readyStateBlock(state) })
}
