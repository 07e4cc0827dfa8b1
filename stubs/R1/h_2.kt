// Stand-in for the minified NavBackStackEntry (R1.h_2): equal to another for the same entry.
package R1

import androidx.navigation.NavBackStackEntry

data class h_2(@JvmField val entry: NavBackStackEntry)
