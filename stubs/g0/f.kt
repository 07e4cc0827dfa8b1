// Stand-in for the minified Size (g0.f): a size packed in a long, its width's float bits above its
// height's; d is the width, b the height.
package g0

object f {
    @JvmStatic fun pack(width: Float, height: Float) = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun d(size: Long) = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun b(size: Long) = Float.fromBits(size.toInt())
}
