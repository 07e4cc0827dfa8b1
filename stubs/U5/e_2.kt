// Stand-in for kotlin-reflect's descriptor utilities (U5.e_2): f is a class descriptor's ClassId.
package U5

object e_2 {
    fun f(descriptor: o5.e_2): N5.a_2? = descriptor.classId
}
