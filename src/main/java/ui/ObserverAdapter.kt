package ui

/** The ObserverWrapper under its other name. */
class ObserverAdapter(kind: Int, action: Function1<Any?, Any?>) : app.ui.ObserverWrapper(kind, action)
