// Stand-ins for the minified names of androidx.compose.ui.layout (package x0).
package x0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/** A MeasurePolicy. */
interface F_2 : MeasurePolicy

/** ContentScale's constants: [d] Crop. */
object k_2 {
    val d: ContentScale = ContentScale.Crop
}
