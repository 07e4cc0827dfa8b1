// Stand-ins for the minified names of kotlin.collections (package N4).
package N4

object n_2 {
    /** toList. */
    @JvmStatic fun o0(items: Iterable<*>) = items.toList()

    /** firstOrNull. */
    @JvmStatic fun s0(items: List<*>) = items.firstOrNull()
}

/** EmptyList: [m] is it. */
object v_2 {
    @JvmField val m: List<Any?> = emptyList()
}
