package app.external

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.storage.ConfigStorage
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app with [config] as its stored configuration, as far as the first screen it settles on. */
fun startApp(config: String, startUrl: String? = null): MainActivity {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // The file is written before the activity is built, so it is already in place when setup()
    // runs onCreate.
    File(app.filesDir, ConfigStorage.FILE).writeText(config)
    val intent = Intent(app, MainActivity::class.java)
    startUrl?.let { intent.putExtra(MainActivity.START_URL, it) }
    // setup() takes the activity through create, start and resume; settle() then runs what the
    // first composition posted.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    settle()
    return activity
}

/**
 * Runs what is posted to the main looper (call it after each test too: Compose's main dispatcher
 * outlives the test and stalls if its pending dispatch is dropped with the looper's queue).
 */
fun settle() {
    // idleFor advances the looper clock by a second, so tasks posted with a delay inside that
    // second run too, not only those due now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** The Compose semantics nodes of every Compose root in the activity's window. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    // Depth-first walk that keeps every view that is a Compose root, including roots nested inside
    // other views.
    fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
    // Unmerged nodes keep each text on its own node instead of folding it into a clickable parent,
    // which is why shows() also searches children.
    return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
}

/** The texts shown in the activity's Compose content. */
fun texts(activity: Activity) = semanticsNodes(activity).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
}

/** The nodes that can be clicked. */
fun clickables(activity: Activity) = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

fun SemanticsNode.click() {
    // Throws if the node has no OnClick action or if its action lambda is null.
    config[SemanticsActions.OnClick].action!!.invoke()
}

private fun SemanticsNode.shows(text: String): Boolean =
    config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }

/** Clicks the clickable node that shows [text], then runs what that posts. */
fun clickText(activity: Activity, text: String) {
    // Throws NoSuchElementException when no clickable shows the text; if several do, the first one
    // in tree order is clicked.
    clickables(activity).first { it.shows(text) }.click()
    settle()
}

/**
 * Makes Robolectric's external storage root the one its public directories are in, as on a device,
 * and drops the roots FileProvider cached statically in an earlier test's directories.
 */
fun deviceStorage() {
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(null).toPath())
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
