/*
 * Launches MainActivity under Robolectric by hand. It copies an optional config file into the
 * app's files directory and puts an optional start URL into the intent, then runs the main looper
 * for two seconds. Afterwards it prints the route, the loaded URL and the extra headers, and saves
 * the window as a PNG.
 */
package app.external

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.storage.ConfigStorage
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric (the app's host here) and prints what it shows; not part of the
 * test run. -Dapp.config: a configuration file (default: the shipped one); -Dapp.startUrl: the site;
 * -Dapp.screenshot: where the window's PNG goes (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The file is written before the activity is built, so it is there when the activity
        // starts.
        System.getProperty("app.config")?.let { File(app.filesDir, ConfigStorage.FILE).writeText(File(it).readText()) }
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("app.startUrl")?.let { intent.putExtra(MainActivity.START_URL, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling advances the main looper's clock, so work posted during startup runs before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val web = shadowOf(activity.holder.webView)
        println("route: " + activity.holder.controller?.currentDestination?.route)
        println("url: " + web.lastLoadedUrl)
        println("headers: " + web.lastAdditionalHttpHeaders)

        val root = activity.window.decorView
        // createBitmap throws when the decor view's width or height is 0, so the window must have
        // been laid out by this point.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.screenshot", "target/screen.png"))
        // Taking absoluteFile first keeps parentFile non-null for a bare file name, and mkdirs
        // creates any missing folders.
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + out.absolutePath)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
