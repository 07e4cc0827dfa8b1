/*
 * Robolectric tests of the chat widget that MainActivity opens over its own window when launched
 * with an openURL extra. startWidget writes a config holding a clientId and then builds the
 * activity through its full lifecycle. The widget WebView is then reached by its id in the decor
 * view, and its shadow is used to fire chrome callbacks and to read loaded URLs and scripts. The
 * tests cover attaching and detaching the widget, posting messages to it, geolocation prompts,
 * moving it clear of the keyboard and the file chooser.
 */
package webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.external.MainActivity
import app.external.R
import app.external.settle
import app.overlay.OverlayAction
import app.storage.ConfigStorage
import java.io.File
import keyboard.KeyboardState
import lang.BooleanBox
import lang.IntBox
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import widget.KeyboardHandler
import widget.WidgetConfig

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun after() = settle()

    /**
     * The config file has to exist before the activity is built, since the widget tests expect
     * clientId client-7 from it. A message is passed as the URL extra only together with
     * POST_MESSAGE=true. setup() runs the activity through resume and then settles.
     */
    private fun startWidget(message: String? = null): MainActivity {
        File(app.filesDir, ConfigStorage.FILE).writeText("""{"connectData": {"clientId": "client-7"}}""")
        val intent = Intent(app, MainActivity::class.java).putExtra("openURL", "https://chat.example/thread/1")
        if (message != null) intent.putExtra("POST_MESSAGE", true).putExtra("URL", message)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /**
     * The widget is looked up as a WebView under the decor view by this id, so it must be attached
     * there and not inside the content layout.
     */
    private fun widgetView(activity: Activity) = activity.window.decorView.findViewById<WebView>(R.id.custom_toolbar_layout)

    private class Prompt : GeolocationPermissions.Callback {
        val answers = mutableListOf<Boolean>()
        override fun invoke(origin: String, allow: Boolean, retain: Boolean) {
            answers += allow
        }
    }

    @Test
    fun openUrlAttachesTheWidgetWithItsPageAndBackRemovesIt() {
        val activity = startWidget()
        val web = widgetView(activity)
        // The widget hangs directly off the decor view. A back press must detach it and must not
        // finish the activity.
        assertSame(activity.window.decorView, web.parent)
        assertEquals("https://chat.example/thread/1", shadowOf(web).lastLoadedUrl)

        activity.onBackPressedDispatcher.onBackPressed()
        assertNull(web.parent)
        assertFalse(activity.isFinishing)

        // the widget page is loaded with the config's clientId
        val created = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val page = WebView(created)
        WebViewHolder(page, created, created, WidgetConfig("client-7"), page, activity.widget!!.browserMode as contracts.BridgeListener, { })
        assertEquals("https://widget.vendor.example/?token=null&clientId=client-7&chatId=null&domain=vendor.example", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aPostedMessageReachesTheWidgetPageAsAMessage() {
        val activity = startWidget("""Hello "team"""")
        // The message is written into the script as an escaped JS string literal, so the quotes
        // inside it become \".
        assertEquals("""window.postMessage("Hello \"team\"", "*")""", shadowOf(widgetView(activity)).lastEvaluatedJavascript)
    }

    @Test
    fun aGeolocationPromptIsGrantedAskedForOrRefusedAfterADenial() {
        val activity = startWidget()
        val chrome = shadowOf(widgetView(activity)).webChromeClient

        val asked = Prompt()
        chrome.onGeolocationPermissionsShowPrompt("https://chat.example", asked)
        val request = shadowOf(activity).lastRequestedPermission
        // The first prompt with no permission held asks for fine and then coarse location. Denying
        // both answers false once.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(false), asked.answers)

        val soon = Prompt()
        chrome.onGeolocationPermissionsShowPrompt("https://chat.example", soon)
        // A prompt right after a denial is answered false at once, with no new permission request.
        assertEquals(listOf(false), soon.answers)

        settle() // a second later
        // Granting fine location alone, after the settle, is enough for the next prompt to be
        // answered true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val granted = Prompt()
        chrome.onGeolocationPermissionsShowPrompt("https://chat.example", granted)
        assertEquals(listOf(true), granted.answers)
    }

    @Test
    fun theKeyboardMovesTheWidgetByItsHeightAndBackWhenItHides() {
        val activity = startWidget()
        // The fake view is 2000 px tall, and its visible frame ends at frameBottom, so the hidden
        // part is 2000 - frameBottom.
        var frameBottom = 2000
        val view = object : View(activity) {
            override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 1000, frameBottom)
        }
        view.layout(0, 0, 1000, 2000)
        // The listener wraps the fake view and the activity's widget, so each onGlobalLayout
        // measures the view and then moves the widget.
        val listener = KeyboardVisibilityListener(KeyboardState(view, OverlayAction(0, activity.widget!!), KeyboardHandler), BooleanBox(), IntBox())
        val widget = widgetView(activity)

        // 200 px hidden is 10% of 2000 and is not treated as a keyboard, so the widget stays at 0.
        frameBottom = 1800 // 10%: no keyboard
        listener.onGlobalLayout()
        assertEquals(0f, widget.translationY)
        // 600 px hidden (30%) counts as a keyboard, so the widget moves up by exactly that height,
        // to -600.
        frameBottom = 1400
        listener.onGlobalLayout()
        assertEquals(-600f, widget.translationY)
        frameBottom = 2000
        listener.onGlobalLayout()
        assertEquals(0f, widget.translationY)
    }

    @Test
    fun aFileChooserResultReachesTheWidgetPageAndACancelAnswersNull() {
        val activity = startWidget()
        val web = widgetView(activity)
        val answers = mutableListOf<Array<Uri>?>()
        val file = Uri.parse("content://files/2")

        // Even with null params, the widget must launch an ACTION_GET_CONTENT chooser.
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback<Array<Uri>?> { answers += it }, null)
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picked.intent.action)
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(file))

        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback<Array<Uri>?> { answers += it }, null)
        // A cancel with no data intent must reach the second callback as null.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        assertArrayEquals(arrayOf(file), answers[0])
        assertNull(answers[1])
    }
}
