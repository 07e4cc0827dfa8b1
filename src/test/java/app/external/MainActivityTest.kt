/*
 * Robolectric tests of MainActivity: each test starts the app with a JSON configuration through
 * startApp. It then checks, through shadows of the WebView and the application, the route reached,
 * the start URL and headers, and how WebViewController treats URLs under EXTERNAL, INTERNAL and
 * CUSTOM rules. It also checks back presses, window-close requests, the footer states set at full
 * progress and the floating image tile; settle runs after every test.
 */
package app.external

import android.content.Intent
import android.provider.Settings
import android.webkit.ConsoleMessage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.web.ui.WebUiActionLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun start(config: String) = startApp(config)

    @After
    fun after() = settle()

    /**
     * Joins rule objects into the regexInternalExternal section of a configuration.
     */
    private fun rules(vararg rules: String) = """{"regexInternalExternal": {"rules": [${rules.joinToString()}]}}"""

    /**
     * The regex goes into the JSON unescaped, so callers double its backslashes: the Kotlin
     * literal "maps\\\\." puts maps\\. in the JSON, which decodes to the regex maps\. matching a
     * literal dot.
     */
    private fun rule(type: String, regex: String, pages: String = "SOME_PAGES") = """{"type": "$type", "regex": "$regex", "pages": "$pages"}"""

    @Test
    fun startReachesTheWebScreenAndLoadsTheStartUrlWithTheConfiguredHeaders() {
        // ANDROID_ID is set before start so that the DEVICE_ID placeholder resolves to device-1.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val activity = start("""{"customHeaders": {"X-Device": "DEVICE_ID", "X-OS": "OS_TYPE", "X-App": "web-app", "X-Player": "PLAYER_ID"}}""")

        assertEquals(MainActivity.WEB_SCREEN, activity.holder.controller!!.currentDestination!!.route)
        val web = shadowOf(activity.holder.webView)
        assertEquals("https://site.example/", web.lastLoadedUrl)
        // OS_TYPE becomes Android, a literal value passes through unchanged, and the X-Player
        // header is absent.
        assertEquals(mapOf("X-Device" to "device-1", "X-OS" to "Android", "X-App" to "web-app"), web.lastAdditionalHttpHeaders)
    }

    @Test
    fun routingRulesOpenOutsideLoadInPlaceOrOpenACustomTab() {
        val activity = start(rules(rule("EXTERNAL", "maps\\\\."), rule("INTERNAL", "site\\\\.example/shop"), rule("CUSTOM", "help\\\\.")))
        val holder = activity.holder
        val controller = WebViewController(holder)
        val webView = holder.webView!!
        val shadowApp = shadowOf(app)

        controller.handleUrl(webView, "https://maps.example/place")
        // An EXTERNAL match leaves the app as an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK,
        // and it sets externalOpened to true.
        val external = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://maps.example/place", external.dataString)
        assertTrue(external.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(true, holder.state.externalOpened.value)

        // An INTERNAL match loads in the same WebView and starts no activity.
        controller.handleUrl(webView, "https://site.example/shop/1")
        assertEquals("https://site.example/shop/1", shadowOf(webView).lastLoadedUrl)
        assertNull(shadowApp.nextStartedActivity)

        // A CUSTOM match is sent to the com.android.chrome package with the URL as data.
        controller.handleUrl(webView, "https://help.example/faq")
        val customTab = shadowApp.nextStartedActivity
        assertEquals("com.android.chrome", customTab.`package`)
        assertEquals("https://help.example/faq", customTab.dataString)

        // no ALL_PAGES rule: a page no rule names opens in a custom tab too
        controller.handleUrl(webView, "https://other.example/")
        assertEquals("https://other.example/", shadowApp.nextStartedActivity.dataString)
    }

    @Test
    fun allPagesRulesSetTheModeForPagesNoRuleNames() {
        val outside = start(rules(rule("EXTERNAL", "x", "ALL_PAGES"), rule("CUSTOM", "help\\\\.")))
        WebViewController(outside.holder).handleUrl(outside.holder.webView!!, "https://other.example/")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        val onlyOutside = start(rules(rule("EXTERNAL", "x", "ALL_PAGES")))
        WebViewController(onlyOutside.holder).handleUrl(onlyOutside.holder.webView!!, "https://other.example/")
        assertEquals("https://other.example/", shadowOf(app).nextStartedActivity.dataString)

        // An INTERNAL ALL_PAGES rule loads the same URL in place instead.
        val inside = start(rules(rule("INTERNAL", "x", "ALL_PAGES"), rule("CUSTOM", "help\\\\.")))
        WebViewController(inside.holder).handleUrl(inside.holder.webView!!, "https://other.example/")
        assertEquals("https://other.example/", shadowOf(inside.holder.webView).lastLoadedUrl)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutRulesEveryPageLoadsInPlace() {
        // An empty configuration has no rules, so any URL loads in the WebView.
        val activity = start("{}")
        WebViewController(activity.holder).handleUrl(activity.holder.webView!!, "https://other.example/")
        assertEquals("https://other.example/", shadowOf(activity.holder.webView).lastLoadedUrl)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun backGoesThroughTheWebHistoryThenLeaves() {
        val activity = start("{}")
        val web = shadowOf(activity.holder.webView)
        // There are two history entries. The first back press calls goBack once and returns to the
        // first page without finishing. The second press, with no page to go back to, finishes the
        // activity while goBack stays at 1.
        web.pushEntryToHistory("https://site.example/")
        web.pushEntryToHistory("https://site.example/a")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertEquals("https://site.example/", activity.holder.webView!!.url)
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheWindowOrTheScriptsMessageGoesBackExceptOnTheSplashRoute() {
        // Outside the splash route this console message empties the navigation back stack, as
        // onCloseWindow does below.
        val message = ConsoleMessage("Scripts may close only the windows that were opened by them.", "", 1, ConsoleMessage.MessageLevel.WARNING)
        val first = start("{}").holder
        shadowOf(first.webView).webChromeClient.onConsoleMessage(message)
        assertNull(first.controller!!.currentBackStackEntry)

        val second = start("{}").holder
        shadowOf(second.webView).webChromeClient.onCloseWindow(second.webView)
        assertNull(second.controller!!.currentBackStackEntry)

        // on the splash route the message leaves the route as it is
        second.controller = NavHostController(second.activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = "splashScreen") { composable("splashScreen") {} }
        }
        shadowOf(second.webView).webChromeClient.onConsoleMessage(message)
        assertEquals("splashScreen", second.controller!!.currentDestination!!.route)
    }

    @Test
    fun atFullProgressTheFooterEntryOfThePageFillsTheStates() {
        val activity = start("""{"stickyFooter": {"items": [
            {"url": "https://site.example/", "title": "Home", "count": 3, "links": ["https://site.example/a"], "label": "H"},
            {"url": "https://site.example/cart", "title": "Cart"}]}}""")
        val webView = activity.holder.webView!!
        val chrome = shadowOf(webView).webChromeClient
        // The progress listener's fields second to sixth hold the footer states that the test
        // reads.
        val lambda = activity.holder.progressListener as WebUiActionLambda

        // Below 100 nothing is set, so fifth is still null.
        chrome.onProgressChanged(webView, 50)
        assertNull((lambda.fifth as MutableState<*>).value)

        // At 100 the loaded start URL matches the Home item, whose title, count, links and label
        // fill the states, and fifth becomes true.
        chrome.onProgressChanged(webView, 100)
        assertEquals("Home", (lambda.second as MutableState<*>).value)
        assertEquals(3, (lambda.sixth as MutableIntState).intValue)
        assertEquals(listOf("https://site.example/a"), (lambda.third as MutableState<*>).value)
        assertEquals("H", (lambda.fourth as MutableState<*>).value)
        assertEquals(true, (lambda.fifth as MutableState<*>).value)

        // A URL that no item names sets fifth to false but leaves the earlier title in place.
        webView.loadUrl("https://site.example/none")
        chrome.onProgressChanged(webView, 100)
        assertEquals(false, (lambda.fifth as MutableState<*>).value)
        assertEquals("Home", (lambda.second as MutableState<*>).value)
    }

    @Test
    fun theFloatingImageTileShowsAndItsClickOpensItsLink() {
        val activity = start("""{"floatingActionButtonData": [{"source": "chat.png", "alignment": "LEFT", "url": "https://site.example/contact"}]}""")
        // The one clickable is the tile; with no rules, its link loads in the WebView.
        clickables(activity).single().click()
        assertEquals("https://site.example/contact", shadowOf(activity.holder.webView).lastLoadedUrl)

        // an image missing from the assets draws no tile
        assertTrue(clickables(start("""{"floatingActionButtonData": [{"source": "none.png"}]}""")).isEmpty())
    }
}
