package app.config

/** What back does on a screen whose state holds it. */
fun interface OnBackAction {
    /**
     * The action gets the holder so it can reach the activity, as the no-internet screen's finish
     * does.
     */
    fun handle(holder: ScreenHolder)
}
