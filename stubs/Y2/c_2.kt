// Stand-in for Play services' update prompt (Y2.c_2): [n] the dialog it shows, [o] the availability
// listener it belongs to.
package Y2

import android.app.Dialog

class c_2(@JvmField val n: Dialog, @JvmField val o: F3.d_2)
