// Stand-ins for the minified names of androidx.compose.runtime (package N).
package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.structuralEqualityPolicy

/** SnapshotMutationPolicy constants: [r] is structural equality. */
object W {
    @JvmField val r: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** Composer helpers of the compiled code: Updater.set, updateChangedFlags, invalidApplier. */
object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun U(composer: Composer, setter: z0.h_2, value: Any?) {
        Updater<Any?>(composer).set(value, setter.block as Any?.(Any?) -> Unit)
    }

    /** updateChangedFlags: turns each parameter's "same"/"different" bits into the form a restarted call reads. */
    @JvmStatic fun X(flags: Int): Int {
        val lowBits = flags and 306783378
        val highBits = flags and 613566756
        return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    @JvmStatic fun I(): Nothing = error("Invalid applier")
}

/** CancellableContinuation.invokeOnCancellation's handler of kind 29: cancels a pointer handler coroutine. */
class u0_2(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as t0.y_2).cancel(cause)
    }
}
