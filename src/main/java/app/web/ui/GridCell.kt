package app.web.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import app.config.ScreenHolder

/**
 * One cell of a grid of [items]: it shows its item; a click makes it the selected one in [state] and
 * runs [action]. Its state reads [selectedText] when selected, else [unselectedText].
 */
@Composable
fun GridCell(
    index: Int,
    state: MutableState<Any?>,
    action: () -> Any?,
    selectedText: String,
    unselectedText: String,
    items: List<*>,
    holder: ScreenHolder,
) {
    // index must lie within items, else this throws.
    val item = items[index]
    Text(
        text = item.toString(),
        modifier = Modifier
            .semantics { stateDescription = if (state.value == item) selectedText else unselectedText }
            .clickable {
                // The state is set before action runs, so action already sees this item as
                // selected.
                state.value = item
                action()
            }
            .padding(8.dp),
    )
}
