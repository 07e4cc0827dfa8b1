// Stand-in for the minified async image (A2.y_2.b): the image at a URL (file:///android_asset/ ones from
// the app's assets), loaded off the main thread and shown once decoded.
package A2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object y_2 {
    private const val ASSETS = "file:///android_asset/"

    @Composable
    fun b(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val image by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val stream = if (url.startsWith(ASSETS)) context.assets.open(url.removePrefix(ASSETS)) else URL(url).openStream()
                    stream.use { BitmapFactory.decodeStream(it)?.asImageBitmap() }
                }.getOrNull()
            }
        }
        image?.let { Image(it, contentDescription, modifier) }
    }
}
