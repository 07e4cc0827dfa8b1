// Stand-in for the minified com.google.android.gms.common.h_2: the visitor of an old-style header
// annotation's arguments, read into the header values (H5.e_2).
package com.google.android.gms.common

@Suppress("UNCHECKED_CAST")
class h_2(private val header: H5.e_2) : G5.q_2 {
    override fun visit(name: String, value: Any?) {
        when (name) {
            "version" -> header.m = value as IntArray
            "data" -> header.p = value as Array<String>
            "strings" -> header.q = value as Array<String>
        }
    }
}
