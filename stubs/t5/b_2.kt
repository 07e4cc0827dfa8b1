// Stand-in for kotlin-reflect's ReflectKotlinClass (t5.b_2): a Java class with its Kotlin header.
package t5

class b_2(val klass: Class<*>, val classHeader: H5.b_2)
