// Stand-in for kotlin-reflect's CompanionObjectMapping (l5.d_2): a holds the ids of the built-in classes
// whose companion objects are mapped: the primitive number types, Char, Boolean, String and Enum.
package l5

import N5.a_2
import N5.c_2

object d_2 {
    @JvmField val a: Set<a_2> = listOf("Char", "Byte", "Short", "Int", "Float", "Long", "Double", "Boolean", "String", "Enum")
        .map { a_2(c_2("kotlin"), it) }.toSet()
}
