// Stand-ins for the minified names of androidx.compose.ui.graphics.painter (package m0).
package m0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** BitmapPainter. */
fun a_2(image: ImageBitmap): Painter = BitmapPainter(image)
