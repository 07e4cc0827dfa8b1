// Stand-in for kotlin-reflect's ReflectClassUtil (u5.c_2): a is a Java class's ClassId.
package u5

object c_2 {
    fun a(klass: Class<*>): N5.a_2 {
        // Local, anonymous, array and primitive classes get no special case here, unlike
        // kotlin-reflect.
        val outer = klass.declaringClass ?: return N5.a_2(N5.c_2(klass.`package`?.name ?: ""), klass.simpleName)
        val outerId = a(outer)
        return N5.a_2(outerId.packageName, outerId.relativeName + "." + klass.simpleName)
    }
}
