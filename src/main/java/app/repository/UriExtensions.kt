package app.repository

import android.net.Uri

/**
 * True for an http or https url, the ones the in-app web view opens.
 */
fun Uri.isWebUri(): Boolean = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
