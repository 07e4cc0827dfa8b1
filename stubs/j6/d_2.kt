// Stand-in for the minified Drawable.toBitmap (j6.d_2.o).
package j6

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object d_2 {
    fun o(drawable: Drawable) = drawable.toBitmap()
}
