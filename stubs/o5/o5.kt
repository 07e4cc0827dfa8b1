// Stand-ins for kotlin-reflect's descriptors (package o5): package fragment providers and class descriptors.
package o5

/** PackageFragmentProvider: the package fragments of a package name. */
interface F_2 {
    fun c(fqName: N5.c_2): Collection<Any?>
}

/** PackageFragmentProviderOptimized: collects fragments into a list ([a]) and tells emptiness ([b]) itself. */
interface I_2 : F_2 {
    fun a(fqName: N5.c_2, fragments: MutableCollection<Any?>)
    fun b(fqName: N5.c_2): Boolean
}

/** ClassDescriptor: a class, whether it is a companion object, and its id. */
interface e_2 {
    val isCompanionObject: Boolean
    val classId: N5.a_2?
}

/** A descriptor with a list of type parameters ([H0]). */
interface c_2 {
    fun H0(): List<K_2>
}

/** A type parameter descriptor. */
interface K_2
