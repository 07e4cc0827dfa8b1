// Stand-in for the minified u2.l_2 of kind 4: the visitor of kotlin.Metadata's arguments, read into
// the header values (H5.e_2).
package u2

@Suppress("UNCHECKED_CAST")
class l_2(private val kind: Int, private val header: H5.e_2) : G5.q_2 {
    override fun visit(name: String, value: Any?) {
        // Name pn is ignored here; kotlin-reflect reads it as the package name.
        when (name) {
            "k" -> header.s = H5.a_2.byId(value as Int)
            "mv" -> header.m = value as IntArray
            "xs" -> header.n = (value as String).ifEmpty { null }
            "xi" -> header.o = value as Int
            "d1" -> header.p = value as Array<String>
            "d2" -> header.q = value as Array<String>
        }
    }
}
