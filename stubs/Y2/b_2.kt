// Stand-in for the minified Y2.b_2 of kind 3: the visitor of kotlin.jvm.internal.SerializedIr's
// argument "b", read into the header values (H5.e_2).
package Y2

@Suppress("UNCHECKED_CAST")
class b_2(private val kind: Int, private val header: H5.e_2) : G5.q_2 {
    override fun visit(name: String, value: Any?) {
        if (name == "b") header.t = value as Array<String>
    }
}
