// Stand-ins for the minified names of kotlin.text (package q6).
package q6

object e_2 {
    /** isBlank. */
    @JvmStatic fun S(text: CharSequence) = text.isBlank()

    /** removePrefix, the prefix first. */
    @JvmStatic fun a0(prefix: String, text: String) = text.removePrefix(prefix)

    /** startsWith(char). */
    @JvmStatic fun g0(text: CharSequence, char: Char) = text.startsWith(char)
}

object l_2 {
    /** startsWith(prefix, ignoreCase). */
    @JvmStatic fun E(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
}
