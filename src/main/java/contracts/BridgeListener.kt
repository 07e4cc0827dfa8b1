package contracts

/** Told by the widget page's JavaScript bridge when the page asks to close the widget. */
interface BridgeListener {
    /**
     * Called on the UI thread by JsBridge, so it may touch views.
     */
    fun onClose()
}
