// Stand-in for the minified FontsContractCompat.FontInfo (p1.g_2).
package p1

typealias g_2 = androidx.core.provider.FontsContractCompat.FontInfo
