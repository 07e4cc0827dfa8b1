// Stand-in for the stdlib's SafeContinuation (Q4.k_2): [k] resumes the delegate once.
package Q4

import kotlin.coroutines.Continuation

class k_2(private val delegate: Continuation<Unit>, @Suppress("UNUSED_PARAMETER") initialResult: Any?) {
    private var resumed = false

    fun k(value: Unit) {
        check(!resumed) { "Already resumed" }
        resumed = true
        delegate.resumeWith(Result.success(value))
    }
}
