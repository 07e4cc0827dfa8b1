package app.widget

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/** The temporary font files that typefaces are created from. */
object FontFiles {
    /**
     * The result is nullable, and null leaves nothing to copy a font into.
     */
    fun getTempFile(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /**
     * Both copies return whether the copy succeeded, so callers can drop a partly written file.
     */
    fun copyStreamToFile(file: File, stream: InputStream) = TypefaceCompatUtil.copyToFile(file, stream)

    fun copyResourceToFile(file: File, resources: Resources, id: Int) = TypefaceCompatUtil.copyToFile(file, resources, id)
}

/** Reads a font's weight and italic flag. */
class FontStyleReader {
    fun weightOf(font: p1.g_2) = font.weight

    fun isItalic(font: p1.g_2) = font.isItalic
}
