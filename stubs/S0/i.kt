// Stand-in for a minified boxed packed value (S0.i): a colour or offset held as its long.
package S0

data class i(@JvmField val packedValue: Long)
