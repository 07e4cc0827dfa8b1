// Stand-in for kotlin-reflect's JvmAnnotationNames (x5.x_2): a kotlin.Metadata, o kotlin.jvm.internal.SerializedIr.
package x5

object x_2 {
    @JvmField val a = N5.c_2("kotlin.Metadata")
    @JvmField val o = N5.c_2("kotlin.jvm.internal.SerializedIr")
}
