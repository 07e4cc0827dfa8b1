package links

object LinkMatcher {
    /** Index of the first link that is the page's URL (a trailing slash aside), or -1. */
    @JvmStatic
    fun findIndex(url: String?, links: List<String>): Int {
        if (url == null) return -1
        // Both sides lose trailing slashes, so "site/a/" matches "site/a". An empty list gives -1.
        return links.indexOfFirst { it.trimEnd('/') == url.trimEnd('/') }
    }
}
