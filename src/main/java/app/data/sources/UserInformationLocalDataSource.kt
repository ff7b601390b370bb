/*
 * Each setter makes one edit through the androidx edit extension, which by default commits with
 * apply rather than commit. saveAll writes all six entries in a single edit so they are applied
 * together. clearPreferences drops every entry of this preferences file. The getters return null
 * for a key that was never written or was removed.
 */
package app.data.sources

import android.app.Application
import android.content.Context
import androidx.core.content.edit

/**
 * Keeps the signed-in user's tokens and profile in the app's private user preferences. A null
 * value removes the entry.
 */
class UserInformationLocalDataSource(application: Application) {
    /**
     * One preferences file named user_information, shared by every getter and setter here.
     */
    private val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getAccessToken(): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    fun setAccessToken(value: String?) = preferences.edit { putString(KEY_ACCESS_TOKEN, value) }

    fun getRefreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    fun setRefreshToken(value: String?) = preferences.edit { putString(KEY_REFRESH_TOKEN, value) }

    fun getId(): String? = preferences.getString(KEY_ID, null)

    fun setId(value: String?) = preferences.edit { putString(KEY_ID, value) }

    /**
     * The user's name, which the account's user name use case reads.
     */
    fun getPhone(): String? = preferences.getString(KEY_USER_NAME, null)

    fun setPhone(value: String?) = preferences.edit { putString(KEY_USER_NAME, value) }

    /**
     * The user's email.
     */
    fun getSecret(): String? = preferences.getString(KEY_EMAIL, null)

    fun setSecret(value: String?) = preferences.edit { putString(KEY_EMAIL, value) }

    fun getAvatar(): String? = preferences.getString(KEY_AVATAR, null)

    fun setAvatar(value: String?) = preferences.edit { putString(KEY_AVATAR, value) }

    /**
     * Writes all six values in one edit, so the tokens, id and profile change together; a null
     * argument removes that key.
     */
    fun saveAll(accessToken: String?, refreshToken: String?, id: String?, email: String?, userName: String?, avatar: String?) {
        preferences.edit {
            putString(KEY_ACCESS_TOKEN, accessToken)
            putString(KEY_REFRESH_TOKEN, refreshToken)
            putString(KEY_ID, id)
            putString(KEY_EMAIL, email)
            putString(KEY_USER_NAME, userName)
            putString(KEY_AVATAR, avatar)
        }
    }

    /**
     * Removes every key of this file, including both tokens, in one edit.
     */
    fun clearPreferences() = preferences.edit { clear() }

    /**
     * The keys are fixed strings, and renaming one loses the value stored under the old name.
     */
    companion object {
        private const val PREFERENCES_NAME = "user_information"
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_ID = "KEY_ID"
        private const val KEY_USER_NAME = "KEY_USER_NAME"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_AVATAR = "KEY_AVATAR"
    }
}
