package functions

/** Receives a value. */
fun interface ValueListener {
    /**
     * The value's meaning is the caller's; for KeyboardCallback it is the keyboard height, 0 when
     * hidden.
     */
    fun onValue(value: Any?)
}
