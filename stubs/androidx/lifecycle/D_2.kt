// Stand-in for a minified name in androidx.lifecycle: D_2 is a MutableLiveData whose d is observe.
package androidx.lifecycle

class D_2<T> : MutableLiveData<T>() {
    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}
