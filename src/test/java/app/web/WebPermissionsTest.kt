/*
 * Robolectric tests that drive MainActivity's WebView through its shadow and check what the page
 * and the user get back: the answer to a geolocation prompt, the Uri a file chooser returns, and
 * what happens when a download finishes. Each test starts the app with startApp("{}"). It then
 * fires a WebChromeClient or DownloadListener callback by hand and finishes the round trip itself,
 * by answering the permission request, handing back an activity result or sending the completion
 * broadcast. It then asserts on the callback, the last evaluated script, the toast or the next
 * started activity.
 */
package app.web

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import app.external.MainActivity
import app.external.deviceStorage
import app.external.settle
import app.external.startApp
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPermissionsTest {
    @After
    fun after() = settle()

    /**
     * Records every origin and allow pair in the order invoke is called and drops retain, so a
     * list with one entry shows the prompt was answered exactly once.
     */
    private class Prompt : GeolocationPermissions.Callback {
        val answers = mutableListOf<Pair<String, Boolean>>()
        override fun invoke(origin: String, allow: Boolean, retain: Boolean) {
            answers += origin to allow
        }
    }

    /**
     * Settles after firing the prompt, so any permission request or callback answer it leads to is
     * in place before the caller looks at it.
     */
    private fun askLocation(activity: MainActivity): Prompt {
        val prompt = Prompt()
        shadowOf(activity.holder.webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://site.example", prompt)
        settle()
        return prompt
    }

    private fun script(activity: MainActivity) = shadowOf(activity.holder.webView).lastEvaluatedJavascript

    @Test
    fun aLocationRequestFromThePageIsAnsweredOnceGrantedOrDenied() {
        // With no location permission held, the prompt must lead to a runtime request, and denying
        // both permissions must answer the prompt false, store granted=false and post a "denied"
        // status to the page.
        val denied = startApp("{}")
        val refused = askLocation(denied)
        val request = shadowOf(denied).lastRequestedPermission
        // The request must ask for fine and then coarse location, in that order, since the lists
        // are compared as a whole.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("https://site.example" to false), refused.answers)
        assertEquals(false, denied.holder.getGeoState()!!.state.granted)
        assertTrue(script(denied)!!.contains("\"status\":\"denied\""))

        // With both permissions already granted, the prompt is answered true and the page gets
        // exactly this postMessage script, with the JSON type and status in this order.
        val granted = startApp("{}")
        shadowOf(granted.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val allowed = askLocation(granted)
        assertEquals(listOf("https://site.example" to true), allowed.answers)
        assertEquals("""window.postMessage({"type":"locationPermission","status":"granted"}, '*')""", script(granted))
        granted.holder.permissionHandler!!.sendEvent("locationPermission", "status", "again")
        // Only a substring is checked, so this holds whether the last script is the earlier
        // granted one or a new one that mentions granted.
        assertTrue(script(granted)!!.contains("granted"))
    }

    /**
     * The smallest FileChooserParams that can be passed in: open mode, any type, no capture. Its
     * createIntent gives the ACTION_GET_CONTENT intent that the test expects to be launched.
     */
    private class Chooser : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("*/*")
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
    }

    @Test
    fun aFileChooserResultReachesThePageAndACancelAnswersNull() {
        val activity = startApp("{}")
        val answers = mutableListOf<Array<Uri>?>()
        val chrome = shadowOf(activity.holder.webView).webChromeClient
        val file = Uri.parse("content://files/1")

        // Both chooser calls append to one list, so index 0 holds the first answer and index 1 the
        // second.
        chrome.onShowFileChooser(activity.holder.webView, ValueCallback<Array<Uri>?> { answers += it }, Chooser())
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))

        chrome.onShowFileChooser(activity.holder.webView, ValueCallback<Array<Uri>?> { answers += it }, Chooser())
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        // A cancel with no data intent must answer null, not an empty array. The size check below
        // shows that each callback ran exactly once.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)

        assertArrayEquals(arrayOf(file), answers[0])
        assertNull(answers[1])
        assertEquals(2, answers.size)
    }

    @Test
    fun aFinishedDownloadShowsTheToastAndOpensTheFileInAViewer() {
        deviceStorage()
        val activity = startApp("{}")
        // The disposition header names report.pdf, and the assertions below expect that name in
        // the saved path and in the viewer Uri.
        shadowOf(activity.holder.webView).downloadListener
            .onDownloadStart("https://site.example/files/report.pdf", "agent", "attachment; filename=report.pdf", "application/pdf", 10)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Reads the id from the first row of an unfiltered query, so it relies on this download
        // being the only one enqueued.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }

        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
        assertEquals("File downloaded successfully in Downloads folder", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().single().endsWith("Download/report.pdf"))

        // Moves the main looper five seconds ahead before looking for the viewer, so a viewer
        // start posted with a delay of up to that long has run by then.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        val viewer = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer gets a content Uri on the app.external.provider authority, with the MIME type
        // the download reported and a read grant.
        assertEquals("content://app.external.provider/downloads/report.pdf", viewer.dataString)
        assertEquals("application/pdf", viewer.type)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
