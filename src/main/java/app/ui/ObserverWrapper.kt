package app.ui

import androidx.lifecycle.Observer

/** An Observer that runs [action] with each value. */
open class ObserverWrapper(private val kind: Int, private val action: Function1<Any?, Any?>) : Observer<Any?> {
    /**
     * Each value, null included, reaches the action unchanged.
     */
    override fun onChanged(value: Any?) {
        action(value)
    }
}
