// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (G5.q_2): told each
// argument of an annotation by name.
package G5

interface q_2 {
    fun visit(name: String, value: Any?)
}
