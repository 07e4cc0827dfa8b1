package app.navigation

/** What the web screen does when its page has no history left to go back to. */
interface NavigationHandler {
    /**
     * Implementations choose between leaving the route and closing the activity.
     */
    fun handleBack()
}
