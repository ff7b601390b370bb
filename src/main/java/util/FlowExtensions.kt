package util

import kotlinx.coroutines.flow.Flow

/**
 * The value as a flow to collect; a flow is already one and is returned as it is.
 */
fun <T> Flow<T>.toFlow(): Flow<T> = this
