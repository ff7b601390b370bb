package extensions

import android.net.Uri
import app.network.auth.NetworkParametersProvider

/**
 * Whether the uri is a page of the app's own web sites: its host is one of the trusted hosts.
 */
fun Uri.isTdfUri(): Boolean = NetworkParametersProvider().trustedHosts().contains(host)
