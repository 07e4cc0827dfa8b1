// Stand-in for kotlin-reflect's capitalize/decapitalize utilities (k6.a_2).
package k6

object a_2 {
    /** Whether the character at [index] is an ASCII upper-case letter. */
    fun k(text: String, index: Int) = text[index] in 'A'..'Z'

    /** Lower-cases the ASCII letters only. */
    fun r(text: String) = String(CharArray(text.length) { text[it].let { c -> if (c in 'A'..'Z') c + 32 else c } })
}
