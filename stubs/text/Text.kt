// Stand-ins for kotlin.text's replace and contains under the names the widget code uses.
package text

object TextReplace {
    @JvmStatic fun replace(text: String, oldValue: String, newValue: String) = text.replace(oldValue, newValue)
}

object TextSearch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence) = text.contains(other)
}
