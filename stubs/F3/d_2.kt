// Stand-in for Play services' availability listener (F3.d_2): [o] the API manager it reports to.
package F3

class d_2(@JvmField val o: j3.m_2)
