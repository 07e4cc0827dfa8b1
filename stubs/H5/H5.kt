// Stand-ins for kotlin-reflect's class header reading (package H5): the header kinds (a_2), the header
// (b_2) and the values read from a class's metadata annotations (e_2).
package H5

import N5.a_2 as ClassId
import N5.c_2

/** KotlinClassHeader.Kind, in the order of the metadata annotation's "k" values. */
enum class a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    companion object {
        fun byId(id: Int) = entries.getOrElse(id) { UNKNOWN }
    }
}

/** KotlinClassHeader. */
class b_2(
    val kind: a_2?,
    val metadataVersion: M5.f,
    val data: Array<String>?,
    val incompatibleData: Array<String>?,
    val strings: Array<String>?,
    val extraString: String?,
    val extraInt: Int,
)

/**
 * What the annotation visitors read: [m] metadata version, [n] extra string, [o] extra int (flags),
 * [p] data, [q] strings, [r] incompatible data, [s] kind, [t] serialized IR.
 */
class e_2 {
    @JvmField var m: IntArray? = null
    @JvmField var n: String? = null
    @JvmField var o: Int = 0
    @JvmField var p: Array<String>? = null
    @JvmField var q: Array<String>? = null
    @JvmField var r: Array<String>? = null
    @JvmField var s: a_2? = null
    @JvmField var t: Array<String>? = null

    companion object {
        /** Whether the old-style header annotations are ignored. */
        @JvmField var u = false

        /** The old-style header annotations and the kind each declares. */
        @JvmField val v: Map<ClassId, a_2> = mapOf(
            "KotlinClass" to a_2.CLASS,
            "KotlinFileFacade" to a_2.FILE_FACADE,
            "KotlinMultifileClass" to a_2.MULTIFILE_CLASS,
            "KotlinMultifileClassPart" to a_2.MULTIFILE_CLASS_PART,
            "KotlinSyntheticClass" to a_2.SYNTHETIC_CLASS,
        ).mapKeys { ClassId(c_2("kotlin.jvm.internal"), it.key) }
    }
}
