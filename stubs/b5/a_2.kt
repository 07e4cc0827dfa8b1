// Stand-in for the minified coerceIn (b5.a_2.m).
package b5

object a_2 {
    @JvmStatic fun m(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
