/*
 * Makes Typefaces for a style: a resource family entry loads its closest font by resource id, and
 * a font-file list goes through findBestFont and that file's content stream.
 */
package app.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.FontResourcesParserCompat
import kotlin.math.abs

/** Typefaces from font files: the family's font closest to a style, through a temporary file. */
class FontRenderer : ContentRenderer() {
    override fun createFromFamilyEntry(context: Context, entry: j1.f, resources: Resources, style: Int): Typeface? {
        val weight = if (style and 1 == 0) 400 else 700
        val italic = style and 2 != 0
        // The score is twice the weight gap plus 1 for an italic mismatch, so weight decides
        // first; for style 3 (bold italic), a 400 italic font scores 600 and a 700 upright one
        // scores 1, so the upright one wins.
        val font = (entry as? FontResourcesParserCompat.FontFamilyFilesResourceEntry)?.entries
            ?.minByOrNull { abs(it.weight - weight) * 2 + if (it.isItalic == italic) 0 else 1 } ?: return null
        return createTypefaceFromResource(context, resources, font.resourceId, font.fileName, style)
    }

    override fun createFromFontFiles(context: Context, fonts: Array<p1.g_2>, style: Int): Typeface? {
        val font = findBestFont(style, fonts) ?: return null
        return context.contentResolver.openInputStream(font.uri)?.use { createTypefaceFromStream(context, it) }
    }
}
