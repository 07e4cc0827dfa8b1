// Stand-in for the minified Image composable (j5.D_2.c): a painter drawn with a content scale.
package j5

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object D_2 {
    @Composable
    fun c(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        Image(painter, contentDescription, modifier, contentScale = contentScale)
    }
}
