package app.callback

/** Receives a string. */
interface StringCallback : (String) -> Unit
