/*
 * Starts the real MainActivity with onboarding configurations and checks what the onboarding
 * screen shows, how its buttons move between pages and on to the web screen, the back-press exit
 * rule, and the colours and cutout mode set on the window. onboarding writes a JSON config whose
 * pages default to an enabled first page and a disabled second one, with an action button,
 * navigation colours and a Next button; route reads the current destination from the activity's
 * holder. Each test starts its activity from its own config.
 */
package app.ui

import android.content.res.Configuration
import android.graphics.Color
import android.os.Looper
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import app.config.OnboardingConfig
import app.config.PageData
import app.external.MainActivity
import app.external.clickables
import app.external.clickText
import app.external.settle
import app.external.startApp
import app.external.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After
    fun after() = settle()

    /**
     * disableEdgeToEdge is the inverse of edgeToEdge, and pages, when given, replaces the default
     * two-page list verbatim.
     */
    private fun onboarding(background: String = "#203040", edgeToEdge: Boolean = true, pages: String? = null) = startApp("""{
        "disableEdgeToEdge": ${!edgeToEdge},
        "onboarding": {"backgroundColor": "$background",
          "pages": ${pages ?: """[
            {"enabled": true, "index": 0, "items": [{"type": "text", "value": "Welcome"}]},
            {"enabled": false, "index": 1, "items": [{"type": "text", "value": "Second page"}]}]"""},
          "actionButton": {"text": "Go", "color": "#000000"},
          "navigation": {"selectedColor": "#FFFFFF", "unselectedColor": "#808080"},
          "buttons": [{"text": "Next", "color": "#000000"}]}}""")

    private fun route(activity: MainActivity) = activity.holder.controller!!.currentDestination!!.route

    @Test
    fun theStartShowsThePagesTextsButtonsAndIndicatorAndTheButtonsLeadThroughToTheWebScreen() {
        val activity = onboarding()
        assertEquals(MainActivity.ONBOARDING, route(activity))
        // Welcome comes from the first page's text item, Go from the action button and Next from
        // the buttons list.
        assertTrue(texts(activity).containsAll(listOf("Welcome", "Go", "Next")))
        // one clickable mark per page, beside the two buttons
        assertEquals(4, clickables(activity).size)

        // The first Next moves on to the second page.
        clickText(activity, "Next")
        assertTrue("Second page" in texts(activity))
        assertFalse("Go" in texts(activity)) // the second page is not enabled

        // Next on the last page leaves onboarding for the web screen.
        clickText(activity, "Next")
        assertEquals(MainActivity.WEB_SCREEN, route(activity))
    }

    @Test
    fun aButtonWithoutAColourShowsItsText() {
        // The only button has text but no colour, and the page has no items, yet the label still
        // renders.
        val activity = startApp("""{"onboarding": {"pages": [{"enabled": true, "items": []}], "buttons": [{"text": "Next"}]}}""")
        assertTrue("Next" in texts(activity))
    }

    @Test
    fun aNullPageShowsNothingAndAPageBeyondTheListThrows() {
        // With a null first page, neither the action button nor the second page's text shows, so
        // the screen stays on the null page.
        val activity = onboarding(pages = """[null, {"enabled": true, "items": [{"type": "text", "value": "Last"}]}]""")
        assertFalse("Go" in texts(activity))
        assertFalse("Last" in texts(activity))

        val config = OnboardingConfig(pages = listOf(PageData()))
        // The pager content here reads a one-page config, so asking it for page 5 throws
        // IndexOutOfBoundsException.
        val page = PagerContentLambda(activity.holder, web.WebCallback(activity.holder, D.e_2 { 1 }, kotlinx.coroutines.MainScope()), N.b0_2(mutableStateOf(config)))
        assertThrows(IndexOutOfBoundsException::class.java) { page.q(null, 5, null, 0) }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesOnceAfterTheResetDoesNot() {
        val first = onboarding()
        // The first back press only shows a toast; a second one straight after finishes the
        // activity.
        first.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(first.isFinishing)
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(first.isFinishing)

        val second = onboarding()
        second.onBackPressedDispatcher.onBackPressed()
        // Idling three seconds between presses lets the two-second window lapse, so the second
        // press does not finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        second.onBackPressedDispatcher.onBackPressed()
        assertFalse(second.isFinishing)
    }

    @Test
    fun theSystemBarsTakeTheBackgroundColourOnBothPathsAndAgainOnEachConfiguration() {
        // With edge-to-edge, both system bars take the background colour and the cutout mode is
        // ALWAYS.
        val edge = onboarding("#203040")
        assertEquals(Color.parseColor("#203040"), edge.window.statusBarColor)
        assertEquals(Color.parseColor("#203040"), edge.window.navigationBarColor)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, edge.window.attributes.layoutInDisplayCutoutMode)

        // Without edge-to-edge the status bar still takes the colour, but the cutout mode is not
        // ALWAYS.
        val legacy = onboarding("#F0F0F0", edgeToEdge = false)
        assertEquals(Color.parseColor("#F0F0F0"), legacy.window.statusBarColor)
        assertNotEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, legacy.window.attributes.layoutInDisplayCutoutMode)

        // Overwriting the colour and then delivering a configuration change shows the colour is
        // applied again on each configuration.
        legacy.window.statusBarColor = Color.RED
        legacy.onConfigurationChanged(Configuration(legacy.resources.configuration))
        assertEquals(Color.parseColor("#F0F0F0"), legacy.window.statusBarColor)
    }
}
