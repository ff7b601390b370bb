package app.injection

import android.content.Context
import androidx.room.Room
import com.dralavo.tdf.data.local.TdfDatabase
import app.dataversion.VersionCheckInterceptor
import app.dataversion.VersionStore
import javax.inject.Provider
import support.SupportModule

/**
 * Provider that builds the database for [id] 0 and a [VersionCheckInterceptor] for any other [id].
 *
 * @param module Module instance that provides the dependency.
 * @param provider Provider of the dependency the module needs.
 * @param id Selects which dependency is provided.
 */

class VersionCheckInterceptorFactory(
    val module: Any,
    val provider: Provider<*>,
    val id: Int
) : Provider<Any> {
    override fun get(): Any {
        return when (id) {
            // Throws ClassCastException when module is not a SupportModule or the provider does not
            // yield a Context.
            0 -> provideDatabase(module as SupportModule, provider.get() as Context)
            else -> {
                // The result is unused, but the cast still throws when module is not a
                // JsonConfigHolder.
                module as JsonConfigHolder
                VersionCheckInterceptor(provider.get() as VersionStore)
            }
        }
    }
}

fun provideDatabase(
    module: SupportModule, context: Context
): TdfDatabase {
    // Keep this file name stable: under another name Room opens a separate, empty database.
    return Room.databaseBuilder(context, TdfDatabase::class.java, "tdf-database")
        .addMigrations(MigrationHolder.ADD_TEXT_COLOR_MIGRATION)
        .build()
}
