/*
 * Renders configured entry cards in a centred column with 8 dp between them. Only
 * DownloadScreenArgs entries are drawn, so nulls and any other item types in the list are skipped.
 */
package app.web

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.config.DownloadScreenArgs

object WebItems {
    /** Each entry card: its icon, its subtitle, and its button, whose click hands [onClick] the entry. */
    @JvmStatic
    @Composable
    fun render(items: List<*>, onClick: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            for (entry in items.filterIsInstance<DownloadScreenArgs>()) {
                // With no iconSize the icon is drawn at 48 dp.
                entry.iconUrl?.let { A2.y_2.b(it, null, Modifier.size((entry.iconSize ?: 48).dp)) }
                entry.subtitle?.let {
                    // subtitleColorHex wins over subtitleColor, which in turn wins over black; for
                    // example, "#00FF00" with subtitleColor set still gives green.
                    val color = entry.subtitleColorHex?.let(Color::parseColor) ?: entry.subtitleColor ?: Color.BLACK
                    Text(it, color = androidx.compose.ui.graphics.Color(color))
                }
                // A button appears only when buttonLabel is set. Its click hands onClick the entry
                // itself, which is the DownloadScreenArgs that IapItemAction casts its value to.
                entry.buttonLabel?.let { Button(onClick = { onClick(entry) }) { Text(it) } }
            }
        }
    }
}
