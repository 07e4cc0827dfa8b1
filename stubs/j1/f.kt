// Stand-in for the minified FontResourcesParserCompat.FamilyResourceEntry (j1.f).
package j1

typealias f = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
