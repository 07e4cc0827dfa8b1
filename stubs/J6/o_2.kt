// Stand-in for the minified HTTP URL (J6.o_2): [h] is its text.
package J6

class o_2(@JvmField val h: String) {
    override fun toString() = h
}
