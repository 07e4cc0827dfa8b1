// Stand-in for the minified CoroutineScope (s6.x_2).
package s6

interface x_2 : kotlinx.coroutines.CoroutineScope
