/*
 * Hosts the navigation graph and the bottom navigation bar, and routes incoming URIs. onCreate
 * handles the launch Intent, strips a scheme starting with tdf, picks the start destination and
 * keeps the bar and the nav controller in step in both directions. It also asks for location
 * permission when a stored preference calls for it, tags an authenticated user for Batch, then
 * clears the Intent. handleIntentUri, also run from onNewIntent, either opens an authentication
 * page, finishes a login, or hands the URI to the nav controller as a deep link. onResume and
 * onPause start and stop the view model's refresh loops in pairs.
 */
package com.dralavo.tdf.presentation.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.authentication.AuthenticationViewModel
import bindings.CombinedFactory
import com.dralavo.tdf.presentation.webview.FantasyFragment
import com.dralavo.tdf2012int.R
import com.batch.android.Batch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.main.MainActivityViewModel
import app.ui.common.BaseViewModelFragment
import result.Result.Error
import utils.ArrayUtils
import java.util.regex.Pattern

class MainActivity : BaseViewModelFragment() {

    /**
     * Assigned near the end of onCreate; both visibility setters dereference it with !! and throw
     * if called before then.
     */
    private var binding: CombinedFactory? = null

    fun updateBottomNavigationVisibility(visible: Boolean) {
        binding!!.mainNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A true resource flag leaves orientation free; false locks the screen to portrait, using
        // the sensor to choose between normal and upside-down portrait.
        requestedOrientation = when (resources.getBoolean(R.bool.is_rotation_allowed)) {
            true -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            false -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        // Runs before the layout is set; any exception from handling the launch URI is logged and
        // onCreate carries on.
        intent?.let {
            try {
                handleIntentUri(it)
            } catch (e: Exception) {
                Logger.e(e)
            }
        }

        intent.data = intent.data.stripTdfScheme()

        val inflater = layoutInflater
        val layoutBinding = CombinedFactory.inflate(inflater, null, false)
        setContentView(layoutBinding.root)

        // Selecting a tab navigates to the destination whose id equals the menu item id; returning
        // true marks that item as selected.
        layoutBinding.mainNavigationView.setOnNavigationItemSelectedListener {
            findNavController(R.id.main_navigation_host_fragment).navigate(it.itemId)
            true
        }

        val navHost =
            supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment) as NavHostFragment
        val navController = navHost.navController
        //Replace Navigation Graph with Home fragment Start Destination if
        // the current Intent contains Application Scheme Uri.
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_graph)

        val onDeepLinkApplicationScheme = intent.data?.let {
            Pattern.compile("app://.*").matcher(it.toString()).matches()
        } ?: false

        // Such a link starts at home and skips the splash screen; every other launch starts at the
        // splash screen.
        val startRoute = when (onDeepLinkApplicationScheme) {
            true -> R.id.navigation_menu_home
            false -> R.id.navigation_splashscreen
        }
        navGraph.setStartDestination(startRoute)
        navController.setGraph(navGraph, null)

        val bottomNavigationChangeDestinationListener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                with(layoutBinding.mainNavigationView.menu) {
                    var itemIndex = 0
                    val endIndex = size()
                    while (itemIndex < endIndex) {
                        val item = getItem(itemIndex)
                        // Home, live, videos and rankings match only their own destination. The
                        // menu item also matches the preferences screen, so opening preferences
                        // keeps Menu checked. Items with other ids never match.
                        val isMatch = when (item.itemId) {
                            R.id.navigation_menu_home,
                            R.id.navigation_menu_live,
                            R.id.navigation_menu_videos,
                            R.id.navigation_menu_rankings,
                            -> item.itemId == destination.id
                            R.id.navigation_menu_menu ->
                                listOf(
                                    R.id.navigation_menu_menu,
                                    R.id.navigation_preferences
                                ).contains(destination.id)
                            else -> false
                        }
                        // Only matching items are checked here; nothing is unchecked explicitly.
                        if (isMatch) item.isChecked = true
                        itemIndex += 1
                    }
                }
            }

        navController.addOnDestinationChangedListener(
            bottomNavigationChangeDestinationListener
        )

        val mainViewModel = ViewModelProvider(this, viewModelFactory).get(
            MainActivityViewModel::class.java
        )
        // Permission is requested only when the LOCATION_SHARING preference has a value and
        // location permission is not held; the request code is 1.
        if (mainViewModel.getAndModifyPreferenceUseCase.preferencesRepository.hasValue("LOCATION_SHARING") &&
            ArrayUtils.hasLocationPermission(this).not()
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1
            )
        }

        binding = layoutBinding

        // For an authenticated user, the Batch attribute firstname is set from the user-info text
        // and saved.
        if (ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java).isUserAuthenticated()) {
            val editor = Batch.User.editor()
            editor.setAttribute("firstname",
                ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java).getUserNameUseCase.userInfoText.toString())
            editor.save()
        }
        // Clearing the data and the Intent stops the launch URI from being handled again through
        // getIntent(); the safe call at the end of handleIntentUri allows for this null.
        intent?.data = null
        this.intent = null
    }

    /**
     * A null Intent or null data gives the text "null" here, not a null string. Branches are tried
     * in order: an unauthenticated club link, then a URI accepted by the user-information
     * repository, otherwise a deep link.
     */
    fun handleIntentUri(intent: Intent?) {
        val uri = intent?.data.toString()
        val authenticationViewModel = ViewModelProvider(this, viewModelFactory).get(
            AuthenticationViewModel::class.java
        )
        if (authenticationViewModel.isUserAuthenticated().not() && uri.contains("://club?initialScreen")) {
            val authenticationUrl = authenticationViewModel.authenticationUrl
            if (authenticationUrl != null) {
                try {
                    if (Uri.parse(uri).getQueryParameter("initialScreen") == "login")
                        Batch.User.trackEvent("started_login")
                    else if (Uri.parse(uri).getQueryParameter("initialScreen") == "signup")
                        Batch.User.trackEvent("started_signup")
                    CustomTabsIntent.Builder().build().launchUrl(
                        this, Uri.parse(authenticationUrl).buildUpon()
                            .appendQueryParameter("initialScreen", Uri.parse(uri).getQueryParameter("initialScreen")).build())
                } catch (e: ActivityNotFoundException) {
                    // Shown when no browser can open the Custom Tab.
                    Toast.makeText(
                        this,
                        "Browser disabled",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (authenticationViewModel.finaliseUserAuthenticationUseCase.userInformationRepository.isSameAs(uri)) {
            // The update runs in the activity's lifecycle scope and its result is handled on the
            // main thread; finished_login is tracked whether or not the update failed.
            lifecycleScope.launch {
                val result = authenticationViewModel.finaliseUserAuthenticationUseCase.userInformationRepository
                    .update(uri)
                withContext(Dispatchers.Main) {
                    Batch.User.trackEvent("finished_login")
                    when (result) {
                        is Error -> {
                            //Display the error message of the result, or a default one.
                            Toast.makeText(
                                this@MainActivity,
                                result.message ?: getString(R.string.menu_authentication_error),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        else -> {
                            //Perform a redirection to the Menu fragment
                            findNavController(R.id.main_navigation_host_fragment)
                                .navigate(R.id.navigation_menu_menu, null)
                        }
                    }
                }
            }
        } else {
            // The same scheme stripping as in onCreate, applied to this Intent before the nav
            // controller matches it against the graph's deep links.
            intent?.let { it.data = it.data?.stripTdfScheme() }
            findNavController(R.id.main_navigation_host_fragment).handleDeepLink(intent)
        }
        // Clears the data of the activity's current Intent, which is not the Intent passed in when
        // this is called from onNewIntent.
        getIntent()?.data = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forward the result to the FantasyFragment instances
        // hosted by the navigation host fragment.

        supportFragmentManager.findFragmentById(R.id.main_navigation_host_fragment)
            ?.childFragmentManager
            ?.fragments
            ?.forEach {
                // Only FantasyFragment children of the host receive the result; other fragments
                // there are skipped.
                if (it is FantasyFragment) {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            // As in onCreate, exceptions here are logged.
            handleIntentUri(intent)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    override fun onBackPressed() {
        when (findNavController(R.id.main_navigation_host_fragment).currentDestination?.id) {
            // On the home screen, back closes the activity instead of popping the stack; on every
            // other screen the default back handling applies.
            R.id.navigation_menu_home -> finish()
            else -> super.onBackPressed()
        }
    }

    fun setBottomNavigationVisible(visible: Boolean) {
        binding!!.mainNavigationView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp(): Boolean =
        findNavController(R.id.main_navigation_host_fragment).navigateUp()

    override fun onPause() {
        // Both refresh loops stop before super.onPause, and onResume starts them again, so within
        // this class they run between onResume and onPause.
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java).stopStageRefreshLoop()
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java).stopHomeTilesRefreshLoop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // ViewModelProvider returns the same MainActivityViewModel for this activity each time, so
        // all three calls reach one instance.
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java).refreshEssentialData(false)
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java).startStageRefreshLoop()
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java).startHomeTilesRefreshLoop()
    }

    companion object {

        fun Uri?.stripTdfScheme(): Uri? =
            this?.toString()
                ?.split("://")
                ?.run {
                    val usesTdfScheme =
                        get(0).isNotEmpty() && get(0).startsWith("tdf")
                    if (usesTdfScheme)
                        Uri.parse(
                            this@stripTdfScheme
                                .toString()
                                .replaceFirst(
                                    checkNotNull(get(0)),
                                    ""
                                )
                        )
                    else this@stripTdfScheme
                } ?: this
    }
}
