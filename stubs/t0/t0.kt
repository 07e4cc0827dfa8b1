// Stand-ins for Compose's suspending pointer input (internal to androidx.compose.ui.input.pointer):
// a node that hands each pointer event to the handler coroutines waiting for that pass.
package t0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** PointerEventPass. */
enum class h_2 { Initial, Main, Final }

/** A pointer's change; [d]: the pointer is pressed. */
class n_2(@JvmField val d: Boolean)

/** A pointer event; [a]: its changes. */
class g_2(@JvmField val a: List<n_2>)

/** The pointer input node: [F] its handler coroutines, [E] the current event. */
class A_2 {
    @JvmField val F = Handlers()
    @JvmField var E = g_2(emptyList())

    /** Makes [event] the current one and hands it to each handler waiting for [pass]. */
    fun dispatch(event: g_2, pass: h_2) {
        E = event
        for (handler in synchronized(F) { F.toList() }) handler.offer(event, pass)
    }

    class Handlers : ArrayList<y_2>() {
        fun c(handler: y_2) = add(handler)
    }
}

/** A handler coroutine of [q]: the receiver of its block, and the block's completion. */
class y_2(@JvmField val q: A_2, private val completion: Continuation<*>) : Continuation<Any?> {
    private var waiting: CancellableContinuation<g_2>? = null
    private var pass = h_2.Main

    /** Suspends until the node dispatches an event for [pass]. */
    suspend fun c(pass: h_2): g_2 = suspendCancellableCoroutine {
        this.pass = pass
        waiting = it
    }

    fun offer(event: g_2, pass: h_2) {
        if (pass != this.pass) return
        waiting?.let { waiting = null; it.resumeWith(Result.success(event)) }
    }

    fun cancel(cause: Throwable?) {
        waiting?.cancel(cause)
        waiting = null
    }

    override val context get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        synchronized(q.F) { q.F.remove(this) }
        (completion as Continuation<Any?>).resumeWith(result)
    }
}
