// Stand-in for kotlin-reflect's ReflectClassStructure (k0.f): o hands each argument of an annotation,
// read through its annotation type's methods, to a visitor.
package k0

object f {
    fun o(visitor: G5.q_2, annotation: Annotation, annotationType: Class<*>) {
        for (method in annotationType.declaredMethods) {
            // Each value goes raw to visit; kotlin-reflect routes enums, classes, arrays and
            // annotations separately.
            visitor.visit(method.name, method.invoke(annotation))
        }
    }
}
