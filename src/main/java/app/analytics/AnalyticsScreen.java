package app.analytics;

/**
 * The screens reported to analytics. XitiTracker.attach maps them by ordinal, so the order of
 * these constants matters.
 */
public enum AnalyticsScreen {
    SPLASHSCREEN,
    ADS,
    HOME,
    RANKINGS,
    LIVE,
    TEAMS,
    MENU,
    NEWS,
    SCHEDULE,
    CAROUSEL,
    PALMARES,
    PHOTO,
    VIDEOS,
    VIDEO,
    CONDITIONS,
    WEBVIEW,
    AUTHENTICATION,
    PREFERENCES,
    ROAD_PAGE,
    TUTORIAL,
}
