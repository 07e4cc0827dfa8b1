// Stand-ins for the minified names of androidx.compose.ui.graphics (package h0).
package h0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asImageBitmap

/** Color(int), RectangleShape and Path(). */
object H_2 {
    @JvmStatic @JvmName("b") fun b(color: Int): Color = Color(color)
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun g() = i(Path())
}

/** Color's constants. */
object s_2 {
    val f: Color = Color.Transparent
}

/** A Path backed by the android.graphics.Path [a]; [path] is the Compose path drawn. */
class i(@JvmField val path: Path) : Path by path {
    @JvmField val a: android.graphics.Path = path.asAndroidPath()
}

/** A Shape. */
class L_2(shape: Shape) : Shape by shape

/** Bitmap.asImageBitmap(). */
fun g_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
