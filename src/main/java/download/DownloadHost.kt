/*
 * Queues a page's download with DownloadManager into the public Downloads folder under a guessed
 * name. It then waits for the completion broadcast of that download's id, and runs the toast, the
 * media scan and the file-open steps in that order.
 */
package download

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import app.config.DownloadSuccessToast
import app.config.FileOpenRunnable
import app.config.MediaScanCompletionListener

/** Saves the files that pages download under the device's Downloads, through Android's DownloadManager. */
class DownloadHost(@JvmField val activity: Activity) {
    /**
     * This is the same folder and name that the request's destination uses, so the scanner is
     * handed the path of the saved file.
     */
    fun resolveFile(fileName: String) = java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

    /** When the file is saved: the success toast, the media scanner, then the file opened in a viewer. */
    fun download(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?) {
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        val type = mimeType?.takeIf { it.isNotEmpty() } ?: "*/*"
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(type)
            .addRequestHeader("User-Agent", userAgent)
            .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val id = (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Completions of other downloads also arrive here and are ignored.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return
                // Unregistering first means the steps below run once per download.
                activity.unregisterReceiver(this)
                DownloadSuccessToast(this@DownloadHost, 0).run()
                MediaScannerConnection.scanFile(activity, arrayOf(resolveFile(fileName).path), arrayOf(type), MediaScanCompletionListener())
                FileOpenRunnable(this@DownloadHost, fileName, type, 0).run()
            }
        }
        // Each call registers its own receiver, and that receiver holds this download's id.
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }
}
