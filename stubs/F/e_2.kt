// Stand-in for the minified RoundedCornerShape factory (F.e_2.b).
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    fun b(size: Dp) = RoundedCornerShape(size)
}
