package app.ui

import android.app.Activity
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner

/** The system bars of a screen coloured like its background, and the content kept clear of them. */
object UrlHelper {
    /** The modifier with the system bars' padding, unless [insetsHandled]. */
    @JvmStatic fun adjustModifier(modifier: Modifier, insetsHandled: Boolean) =
        a0.l_2(if (insetsHandled) modifier else modifier.systemBarsPadding())

    /** Edge to edge: the bars show the colours, with icons that stay readable on them. */
    @JvmStatic fun colorBarsEdgeToEdge(statusBarColor: String, navigationBarColor: String, owner: LifecycleOwner) {
        (owner as ComponentActivity).enableEdgeToEdge(style(statusBarColor), style(navigationBarColor))
    }

    /** Through the window (legacy): the bars get the colours; [iconsFollowColor] keeps their icons readable on them. */
    @JvmStatic fun colorBarsThroughWindow(activity: Activity, statusBarColor: String, navigationBarColor: String, iconsFollowColor: Boolean) {
        // Both colors are parsed before the window is changed, so a malformed string throws
        // without touching either bar.
        val status = Color.parseColor(statusBarColor)
        val navigation = Color.parseColor(navigationBarColor)
        activity.window.statusBarColor = status
        activity.window.navigationBarColor = navigation
        if (iconsFollowColor) {
            val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            // A light appearance gives dark icons, chosen here for colors with a luminance of at
            // least 0.5.
            controller.isAppearanceLightStatusBars = !isDark(status)
            controller.isAppearanceLightNavigationBars = !isDark(navigation)
        }
    }

    /**
     * For example, #000000 has luminance 0 and counts as dark, while #FFFFFF has luminance 1 and
     * counts as light.
     */
    private fun isDark(color: Int) = ColorUtils.calculateLuminance(color) < 0.5

    /**
     * A dark color gets light icons through SystemBarStyle.dark; a light color passes the same
     * value as both its light and dark scrim.
     */
    private fun style(color: String) = Color.parseColor(color).let { if (isDark(it)) SystemBarStyle.dark(it) else SystemBarStyle.light(it, it) }
}
