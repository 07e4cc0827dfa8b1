/*
 * Packs four unrelated one-argument callbacks into one class. A variant number fixed at
 * construction picks which branch invoke runs, and six untyped slots carry the values that branch
 * captured. Variant 0 reacts to page-load progress by copying fields of the matching sticky-footer
 * entry into UI states. Variant 1 fills a lazy grid with cells, variant 2 adds dismiss and expand
 * or collapse accessibility actions for a bottom sheet, and any other variant places measured
 * children in a box layout. Each constructor fills the slots in the order its branch reads them,
 * so moving a slot means changing the matching cast in invoke.
 */
package app.web.ui

import z.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.config.ScreenHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import links.LinkMatcher
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several one-argument lambda bodies share this class; `variant` selects the body.
@OptIn(ExperimentalMaterial3Api::class)
class WebUiActionLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch of invoke; the first two constructors fix it at 0 and 1, while the third
     * takes it from the caller.
     */
    val variant: Int
    /**
     * The meaning of the six slots depends on variant; invoke casts each one back, so a wrong type
     * fails with ClassCastException only when the lambda is invoked.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        switchState: ScreenHolder,
        linksState: MutableState<Any?>,
        pageState: MutableIntState,
        urlState: MutableState<Any?>,
        pageTitleState: MutableState<Any?>,
        progressState: MutableState<Any?>,
    ) : super(1) {
        // Slot order must match branch 0 of invoke: second receives the entry title, sixth the
        // count, third the links, fourth the label and fifth the found flag.
        variant = 0
        first = switchState
        second = linksState
        sixth = pageState
        third = urlState
        fourth = pageTitleState
        fifth = progressState
    }

    constructor(
        state: MutableState<Any?>,
        action: () -> Any?,
        firstText: String,
        secondText: String,
        items: List<*>,
        holder: ScreenHolder,
    ) : super(1) {
        // Variant 1 keeps the item list in third and the two texts in fourth and fifth, which
        // invoke passes to every GridCell.
        variant = 1
        third = items
        fourth = firstText
        fifth = secondText
        first = holder
        sixth = action
        second = state
    }

    constructor(
        pageTitleState: Any?,
        progressState: Any?,
        pageState: Any?,
        urlState: Serializable?,
        pageTitleState2: Any?,
        progressState2: Any?,
        variant: Int,
    ) : super(1) {
        // Any variant can be built here; what each slot means comes from the invoke branch that
        // reads it, not from these parameter names.
        this.variant = variant
        first = pageTitleState
        second = progressState
        third = pageState
        fourth = urlState
        fifth = pageTitleState2
        sixth = progressState2
    }


    /**
     * Runs the branch chosen by variant on arg and always returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // arg is the load progress; only the value 100 triggers the sync, and null or any
                // other value does nothing.
                val progress = arg as Int?
                // On 100, sync the states with the entry whose URL matches the current page.
                if (progress != null && progress == 100) {
                    val holder = first as ScreenHolder
                    val pages = holder.config?.stickyFooter?.items
                    val urls = ArrayList<String>()
                    if (pages != null) {
                        for (page in pages) {
                            // A null entry or URL becomes the string "null", which keeps urls
                            // index-aligned with the items list so index can be used on items
                            // directly.
                            urls.add((page?.url).toString())
                        }
                    }
                    // An index of -1 is treated as no match by the check below.
                    val index = LinkMatcher.findIndex(holder.webView?.url, urls)
                    val size = urls.size
                    val foundState = fifth as MutableState<Any?>
                    val found: Boolean
                    // Example: with three footer items and the second one matching, index is 1,
                    // and that item's non-null title, count, links and label are copied; null
                    // fields leave their states unchanged.
                    if (size != 0 && index != -1) {
                        val config = holder.config
                        config?.stickyFooter?.items!![index]?.title?.let { (second as MutableState<Any?>).value = it }
                        // count is converted with toInt before it is stored in the int state.
                        config?.stickyFooter?.items!![index]?.count?.let { (sixth as MutableIntState).intValue = it.toInt() }
                        config?.stickyFooter?.items!![index]?.links?.let { (third as MutableState<Any?>).value = it }
                        config?.stickyFooter?.items!![index]?.label?.let { (fourth as MutableState<Any?>).value = it }
                        found = true
                    } else {
                        found = false
                    }
                    // The flag is written on every progress-100 event, so it returns to false when
                    // a later page matches no entry.
                    foundState.value = found
                }
            }

            1 -> {
                // arg is the grid scope; one cell is emitted per list item, and each item also
                // serves as its own content type.
                val gridScope = arg as LazyGridScope
                val list = third as List<*>
                val size = list.size
                val secondText = fifth as String
                val holder = first as ScreenHolder
                val firstText = fourth as String
                val action = sixth as () -> Any?
                val state = second as MutableState<Any?>
                gridScope.items(size, contentType = { list[it] }) { index ->
                    GridCell(index, state, action, firstText, secondText, list, holder)
                }
            }

            2 -> {
                // Dismiss is always added, labelled with the text in second, and its action calls
                // fifth and reports success by returning true.
                val semantics = arg as SemanticsPropertyReceiver
                val onDismiss = fifth as () -> Any?
                semantics[SemanticsActions.Dismiss] = AccessibilityAction(second as String) {
                    onDismiss()
                    true
                }
                val sheetState = first as SheetState
                val scope = sixth as CoroutineScope
                // At most one of Expand and Collapse is added: Expand while the sheet is partially
                // expanded, otherwise Collapse only if a partially expanded state exists.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    semantics[SemanticsActions.Expand] = AccessibilityAction(third as String) {
                        // Sheet animations suspend, so they are launched in the captured scope
                        // rather than run inside the action callback.
                        scope.launch { sheetState.expand() }
                        true
                    }
                } else if (sheetState.hasPartiallyExpandedState) {
                    semantics[SemanticsActions.Collapse] = AccessibilityAction(fourth as String) {
                        scope.launch { sheetState.partialExpand() }
                        true
                    }
                }
            }

            else -> {
                // Fallback branch: places each placeable in the box, pairing it with the
                // measurable at the same position in second and using the layout direction, the
                // int values in fourth and fifth and the policy's alignment.
                val scope = arg as Placeable.PlacementScope
                val placeables = first as Array<*>
                var index = 0
                for (placeable in placeables) {
                    scope.placeInBox(
                        placeable as Placeable,
                        (second as List<*>)[index] as Measurable,
                        (third as MeasureScope).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as BoxMeasurePolicy).alignment,
                    )
                    // index must advance with every loop pass so each placeable stays paired with
                    // its own measurable.
                    index++
                }
            }
        }
        return Unit
    }
}
