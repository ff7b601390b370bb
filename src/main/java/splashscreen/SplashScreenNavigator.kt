package splashscreen

/**
 * Where the splash screen goes once it is done.
 */
interface SplashScreenNavigator {
    fun navigateToAdScreen()
}
