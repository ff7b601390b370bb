package analytics

/**
 * The screens reported to analytics, as the videos screen names them.
 */
typealias AnalyticsScreen = app.analytics.AnalyticsScreen
