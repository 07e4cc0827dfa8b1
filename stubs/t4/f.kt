// Stand-in for the minified t4.f: a channel close handler; kind 3 resumes a waiting continuation.
package t4

import kotlinx.coroutines.CancellableContinuation

class f(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
    }
}
