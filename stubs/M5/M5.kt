// Stand-ins for kotlin-reflect's metadata versions (package M5): JvmMetadataVersion (f) and
// BitEncoding (a_2).
package M5

/** A metadata version; strict versions are compatible only up to the current one, others one minor more. */
class f(numbers: IntArray?, private val strict: Boolean) {
    private val numbers = numbers ?: IntArray(0)

    private val major get() = numbers.getOrElse(0) { 0 }
    private val minor get() = numbers.getOrElse(1) { 0 }

    /** Whether a class with this metadata version can be read by [current]. */
    fun b(current: f): Boolean {
        if (major == 0 || (major == 1 && minor == 0)) return false
        val limitMinor = if (strict) current.minor else current.minor + 1
        return major < current.major || (major == current.major && minor <= limitMinor)
    }

    override fun toString() = numbers.joinToString(".")

    companion object {
        /** The version of the Kotlin runtime in use. */
        @JvmField val g = f(intArrayOf(KotlinVersion.CURRENT.major, KotlinVersion.CURRENT.minor, 0), false)
    }
}

/** BitEncoding: the bytes of the strings a serialized field is written as (one byte per char). */
object a_2 {
    /**
     * Each char becomes one byte, while kotlin-reflect's BitEncoding also decodes them.
     */
    fun a(strings: Array<String>): ByteArray = strings.joinToString("").toByteArray(Charsets.ISO_8859_1)
}
