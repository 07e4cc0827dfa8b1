// Stand-ins for the minified names of kotlinx.coroutines.channels (package u6).
package u6

typealias r_2 = kotlinx.coroutines.channels.ProducerScope<*>
typealias q_2 = kotlinx.coroutines.channels.SendChannel<*>
