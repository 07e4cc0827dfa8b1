// Stand-ins for the minified names of androidx.compose.ui.graphics.drawscope (package j0).
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** A DrawStyle (Fill or Stroke). */
class c_2(@JvmField val style: DrawStyle)

/** A DrawScope as compiled draw code calls it: [b] its size (packed, see g0.f), [L] drawPath. */
class e_2(private val scope: DrawScope) : DrawScope by scope {
    fun b(): Long = g0.f.pack(size.width, size.height)

    /** drawPath; [blendMode] is BlendMode's value (3 SrcOver, the default). */
    fun L(path: h0.i, color: Long, alpha: Float, style: c_2, colorFilter: ColorFilter?, blendMode: Int) =
        scope.drawPath(path.path, Color(color.toULong()), alpha, style.style, colorFilter, d_2.blendMode(blendMode))
}

object d_2 {
    /** BlendMode's default value, SrcOver. */
    @JvmField val a = 3

    private val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
        BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
        BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
        BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /**
     * A value outside 0 to 28 throws here; Compose draws such a mode as SrcOver.
     */
    fun blendMode(value: Int) = modes[value]

    /** drawRect of compiled code: bit 1 of [defaults] leaves [topLeft] at zero, bit 2 [size] at the scope's (both packed). */
    @JvmStatic fun g(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(g0.f.d(topLeft), g0.f.b(topLeft))
        val rectSize = if (defaults and 4 != 0) scope.size else Size(g0.f.d(size), g0.f.b(size))
        scope.drawRect(Color(color.toULong()), offset, rectSize, alpha, Fill)
    }
}
