// Stand-in for the minified composite-key-hash update of compiled layout code (a1.c_2.s).
package a1

import androidx.compose.runtime.Composer

object c_2 {
    /** Remembers [keyHash] and applies it to the node being emitted through [setter]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun s(keyHash: Int, composer: Composer, value: Int, setter: z0.h_2) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setter.block as Any?.(Int) -> Unit)
    }
}
