/*
 * Starts MainActivity with configs for the no-internet, downloads and purchase screens and checks
 * the route the app lands on, what those screens show and what their buttons do. Connectivity is
 * faked through Robolectric's ConnectivityManager shadow: online(false) clears the active network
 * and online(true) installs a connected Wi-Fi one. noInternet builds the no-internet config and
 * appends extra top-level fields after its block. The last test swaps the thread's uncaught
 * exception handler to collect a failure raised while the app starts.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import app.external.MainActivity
import app.external.clickText
import app.external.deviceStorage
import app.external.settle
import app.external.startApp
import app.external.texts
import billing.Billing
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    @After
    fun after() = settle()

    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    private val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * A null active network counts as offline; the connected Wi-Fi info counts as online.
     */
    private fun online(on: Boolean) = connectivity.setActiveNetworkInfo(
        if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
    )

    private fun route(activity: MainActivity) = activity.holder.controller!!.currentDestination!!.route

    /**
     * fileManager is spliced in right after the noInternetData object, so any text passed must
     * begin with a comma for the JSON to stay valid.
     */
    private fun noInternet(fileManager: String = "") = """{"noInternetData": {"backgroundColor": "#FFFFFF",
        "topItems": [{"items": [{"type": "text", "value": "You are offline", "fontSize": 20, "fontWeight": 700, "textColor": "#202020"},
                                {"type": "image", "fileName": "chat.png"}]}],
        "bottomItems": [{"subtitle": "Check the connection", "buttonLabel": "Retry"}]}$fileManager}"""

    @Test
    fun offlineTheStartShowsTheNoInternetScreenUntilAnItemFindsTheNetworkBack() {
        // Going offline before the start makes the no-internet screen the first route.
        online(false)
        val activity = startApp(noInternet())
        assertEquals(MainActivity.NO_INTERNET, route(activity))
        assertTrue(texts(activity).containsAll(listOf("You are offline", "Check the connection", "Retry")))

        // Retry while still offline keeps the route, and the same button reaches the web screen
        // once online, so connectivity is checked at each click.
        clickText(activity, "Retry")
        assertEquals(MainActivity.NO_INTERNET, route(activity))

        online(true)
        clickText(activity, "Retry")
        assertEquals(MainActivity.WEB_SCREEN, route(activity))
    }

    @Test
    fun theDownloadEntryShowsOnlyWhenEnabledWithItsTitleBarAndOpensTheDownloadScreen() {
        online(false)
        // The entry stays hidden when enabled without a title bar and when disabled with one, so
        // it shows only with both set.
        val hidden = startApp(noInternet(""", "downloadFileManager": {"enabled": true, "showTitleBar": false, "buttonLabel": "Downloads"}"""))
        assertFalse("Downloads" in texts(hidden))
        val disabled = startApp(noInternet(""", "downloadFileManager": {"enabled": false, "showTitleBar": true, "buttonLabel": "Downloads"}"""))
        assertFalse("Downloads" in texts(disabled))

        // The file is written to the public Downloads directory, and deviceStorage then points the
        // external storage root at the tree that holds it.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        File(downloads, "report.pdf").writeText("%PDF")
        deviceStorage()
        val activity = startApp(noInternet(""", "downloadFileManager": {"enabled": true, "showTitleBar": true, "title": "Files",
            "titleBarBgColor": "#000000", "titleBarContentColor": "#FFFFFF", "subtitle": "Saved files", "buttonLabel": "Downloads"}"""))
        clickText(activity, "Downloads")
        // Only the route's prefix is checked, since the download route may carry more after it.
        assertTrue(route(activity)!!.startsWith("download-screen"))
        assertTrue(texts(activity).containsAll(listOf("Files", "report.pdf")))

        // Clicking the file starts an ACTION_VIEW intent typed application/pdf.
        clickText(activity, "report.pdf")
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)

        // Settling runs the pop posted by back, which returns to the no-internet screen.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(MainActivity.NO_INTERNET, route(activity))
    }

    @Test
    fun unpaidTheStartShowsThePurchaseScreenWhoseItemAsksBillingWhichAnswersUnpaid() {
        // The screen's value colours the status bar, and the footer item's link is what Buy sends
        // to billing.
        val activity = startApp("""{"iapScreenData": {"value": "#101820",
            "items": [{"items": [{"type": "text", "value": "Go premium"}]}],
            "footerItems": [{"subtitle": "One year", "buttonLabel": "Buy", "link": "premium.year"}]}}""")
        assertEquals(MainActivity.IAP, route(activity))
        assertTrue(texts(activity).containsAll(listOf("Go premium", "One year", "Buy")))
        assertEquals(android.graphics.Color.parseColor("#101820"), activity.window.statusBarColor)

        // Buy records premium.year in Billing.requests, and the route stays on the purchase
        // screen.
        clickText(activity, "Buy")
        assertEquals(listOf<String?>("premium.year"), Billing.requests)
        assertEquals(MainActivity.IAP, route(activity))
    }

    @Test
    fun aBadColourStringFailsTheScreen() {
        val failures = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // The colour failure is collected through the uncaught handler, and finally restores the
        // previous handler even if startApp itself throws.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, error -> failures += error }
        try {
            startApp("""{"iapScreenData": {"value": "dark blue", "footerItems": []}}""")
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Color.parseColor throws IllegalArgumentException with "Unknown color" for a name it does
        // not know, such as "dark blue".
        assertEquals("Unknown color", (failures.first() as IllegalArgumentException).message)
    }
}
