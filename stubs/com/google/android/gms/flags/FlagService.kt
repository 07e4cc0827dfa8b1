// Stand-in for Play services' flag service (a host that is not here): serves flags from a map over a
// binder, with each getter's default for a flag it does not hold.
package com.google.android.gms.flags

import flags.FlagProviderStub
import wrappers.WrappedObject

class FlagService(private val flags: Map<String, Any?>) : FlagProviderStub() {
    /** The context the provider was initialised with. */
    var context: Any? = null

    override fun getBooleanFlagValue(name: String, defaultValue: Boolean, source: Int) = flags[name] as Boolean? ?: defaultValue
    override fun getIntFlagValue(name: String, defaultValue: Int, source: Int) = flags[name] as Int? ?: defaultValue
    override fun getLongFlagValue(name: String, defaultValue: Long, source: Int) = flags[name] as Long? ?: defaultValue
    override fun getStringFlagValue(name: String, defaultValue: String?, source: Int) = flags[name] as String? ?: defaultValue

    override fun init(context: WrappedObject?) {
        this.context = context?.unwrap()
    }
}
