package app.config

/** The page's pending permission request: [granted] holds the answer it was given, null while none. */
class RequestState {
    /**
     * null means unanswered, which is distinct from false, a denial.
     */
    @JvmField var granted: Boolean? = null
}
