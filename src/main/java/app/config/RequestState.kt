package app.config

/** The state of a pending permission request of the page. */
class RequestState
