// Stand-in for foundation-layout's BoxMeasurePolicy (private in the library), as compiled Box code
// uses it: children measured with the box's constraints (minimums dropped unless propagated) and
// placed by the app's box placement lambda (WebUiActionLambda, variant 3).
package z

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.web.ui.WebUiActionLambda
import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(val alignment: Alignment, private val propagateMinConstraints: Boolean) : x0.F_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        // matchParentSize children get no box-sized pass here, unlike Compose's Box.
        val placeables = measurables.map { it.measure(childConstraints) }.toTypedArray()
        val width = Ref.IntRef().apply { element = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0) }
        val height = Ref.IntRef().apply { element = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0) }
        val place = WebUiActionLambda(placeables, measurables, this, width, height, this@BoxMeasurePolicy, 3)
        return layout(width.element, height.element) { place(this) }
    }
}
