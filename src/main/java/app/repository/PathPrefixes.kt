package app.repository

/**
 * Paths of the club pages that open on their "personal" part when the app links to them.
 */
enum class PathPrefixes(val path: String) {
    PROFILE("/profile"),
}
