// Stand-in for Play services' API manager (j3.m_2): [o] the pending connection result, [s] the holder
// of the handler ([n]) that resumes its connections on message 3.
package j3

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

class m_2(@JvmField val o: AtomicReference<Any?>, @JvmField val s: Handlers) {
    class Handlers(@JvmField val n: Handler)
}
