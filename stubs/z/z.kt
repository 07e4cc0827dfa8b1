// Stand-ins for the minified names of androidx.compose.foundation.layout (package z): Arrangement,
// MeasurePolicy and the box measure policy.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Arrangement's constants: [c] Top, [e] SpaceBetween. */
object h_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Vertical = Arrangement.SpaceBetween
}

/** A MeasurePolicy. */
class q_2(policy: MeasurePolicy) : MeasurePolicy by policy

/** The box measure policy of compiled Box code. */
object l_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}
