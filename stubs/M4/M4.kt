// Stand-ins for the minified names of kotlin (package M4).
package M4

/** Unit: [a] is its value. */
object B_2 {
    @JvmField val a: Unit = Unit
}

/** ResultKt: [e] is throwOnFailure. */
object a_2 {
    @JvmStatic fun e(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

/** kotlin.Function: the type of any function object. */
interface e_2 : Function<Any?>
