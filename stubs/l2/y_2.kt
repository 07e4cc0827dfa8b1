// Stand-in for the minified listOf (l2.y_2.A).
package l2

object y_2 {
    @JvmStatic fun A(item: Any?) = listOf(item)
}
