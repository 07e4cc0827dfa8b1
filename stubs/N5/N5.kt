// Stand-ins for kotlin-reflect's names (package N5): Name (f), FqName (c_2) and ClassId (a_2).
package N5

/** A Name; [n]: special (such as "<init>"). */
class f private constructor(private val name: String, @JvmField val n: Boolean) {
    fun c(): String = name

    override fun equals(other: Any?) = other is f && other.name == name && other.n == n
    override fun hashCode() = name.hashCode()
    override fun toString() = name

    companion object {
        /** The Name of an identifier. */
        @JvmStatic fun e(identifier: String) = f(identifier, false)

        /** Whether [name] can be an identifier: not empty, without '.', '/', '\\' or '<'. */
        @JvmStatic fun f(name: String) = name.isNotEmpty() && name.none { it == '.' || it == '/' || it == '\\' || it == '<' }

        @JvmStatic fun special(name: String) = f(name, true)
    }
}

/** A fully qualified name such as "kotlin.Metadata". */
data class c_2(val asString: String)

/** A class's id: its package and its name relative to it ("Outer.Inner"). */
data class a_2(val packageName: c_2, val relativeName: String) {
    /** The class's fully qualified name. */
    fun b() = c_2(if (packageName.asString.isEmpty()) relativeName else packageName.asString + "." + relativeName)

    /** The id of the class this one is nested in, or null for a top-level class. */
    fun f(): a_2? = if ('.' in relativeName) a_2(packageName, relativeName.substringBeforeLast('.')) else null
}
