package app.config

/** The owner of the web page: the URL its first page has. */
class PageOwner(@JvmField val startUrl: String)
