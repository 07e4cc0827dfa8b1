// Stand-in for the minified f5.E_2: sp (Q) and the coroutine intrinsics createCoroutineUnintercepted (A)
// and intercepted (U).
package f5

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object E_2 {
    fun Q(value: Int): TextUnit = value.sp

    @Suppress("UNCHECKED_CAST")
    fun <R> A(receiver: R, block: w.N_2, completion: Continuation<Any?>): Continuation<Unit> =
        (block.block as suspend R.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    fun U(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
