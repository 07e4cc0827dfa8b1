package app.ui

/** A layout listener with the ViewTreeObserver it is added to and removed from (LayoutListener kinds 0 and 1). */
class ListenerRegistration(@JvmField val observer: Any, @JvmField val listener: Any)
