// Stand-in for the minified TextStyle (H0.E_2), built from its compiled default-arguments call:
// color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, then the mask of the defaulted ones.
package H0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class E_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, defaults: Int) {
    /**
     * Bits 4 and 8 are ignored, whereas Kotlin's default call would pass null weight and style.
     */
    val style = TextStyle(
        color = if (defaults and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults and 2 == 0) TextUnit.fromRaw(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight as FontWeight?,
        fontStyle = fontStyle as FontStyle?,
        letterSpacing = if (defaults and 16 == 0) TextUnit.fromRaw(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (defaults and 32 == 0) TextUnit.fromRaw(lineHeight) else TextUnit.Unspecified,
    )
}

// A TextUnit's packed form: its type in bits 32-39 (1 sp, 2 em), its value's float bits below.
private fun TextUnit.Companion.fromRaw(raw: Long): TextUnit = when (raw and 0xFF_0000_0000L) {
    1L shl 32 -> Float.fromBits(raw.toInt()).sp
    2L shl 32 -> Float.fromBits(raw.toInt()).em
    else -> Unspecified
}
