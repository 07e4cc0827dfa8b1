// Stand-in for the minified ActivityResultLauncher (e.g_2): I is launch.
package e

import androidx.activity.result.ActivityResultLauncher

class g_2(private val launcher: ActivityResultLauncher<Any?>) {
    fun I(input: Any?) = launcher.launch(input)
}
