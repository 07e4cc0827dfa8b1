// Stand-in for the stdlib's CoroutineSingletons (R4.a_2).
package R4

object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
