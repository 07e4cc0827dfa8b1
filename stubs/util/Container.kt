// Stand-in for a minified holder class of Play services' flags (util.Container): kind 26 keeps the
// registered flags in [items].
package util

class Container(private val kind: Int) {
    @JvmField val items = ArrayList<Any?>()
}
