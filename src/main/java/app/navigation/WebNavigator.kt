package app.navigation

import android.app.Activity
import androidx.navigation.NavHostController

/** Back from the web screen: to the previous route, or out of the app from the first one. */
class WebNavigator(private val controller: NavHostController, private val activity: Activity) : NavigationHandler {
    override fun handleBack() {
        // With no previous entry, popping would empty the back stack, so the activity finishes
        // instead.
        if (controller.previousBackStackEntry != null) controller.popBackStack() else activity.finish()
    }
}
