// Stand-in for kotlin-reflect's DescriptorUtils (Q5.d_2): l is isCompanionObject.
package Q5

object d_2 {
    fun l(descriptor: o5.e_2) = descriptor.isCompanionObject
}
