/*
 * Holds three optional user fields for kotlinx.serialization; any field missing from the input
 * decodes to null.
 */
package com.dralavo.tdf.data.remote.models.authentication

import kotlinx.serialization.Serializable

@Serializable
data class WsCustomFields(
    val username: String? = null,
    val livelike_id: String? = null,
    val livelike_access_token : String? = null
)
