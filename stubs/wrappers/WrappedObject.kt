// Stand-in for Play services' IObjectWrapper: an object handed over a binder within the process.
package wrappers

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

interface WrappedObject : IInterface {
    fun unwrap(): Any?

    /** The binder that carries [value]. */
    class Wrapper(private val value: Any?) : Binder(), WrappedObject {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun unwrap() = value
    }

    companion object {
        const val DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper"

        @JvmStatic fun wrap(value: Any?): WrappedObject = Wrapper(value)

        /** The wrapped object of a binder from this process. */
        @JvmStatic fun fromBinder(binder: IBinder?) = binder?.queryLocalInterface(DESCRIPTOR) as WrappedObject?
    }
}
