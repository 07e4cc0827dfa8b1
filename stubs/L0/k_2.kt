// Stand-in for the minified FontWeight (L0.k_2).
package L0

typealias k_2 = androidx.compose.ui.text.font.FontWeight
