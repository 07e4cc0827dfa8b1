package app.view

import android.view.ViewTreeObserver

/** Runs [onLayout] on each global layout of the view tree it is added to. */
class LayoutChangeListener(private val onLayout: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This fires on every global layout until the listener is removed from its observer.
     */
    override fun onGlobalLayout() = onLayout()
}
