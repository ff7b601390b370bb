package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the riders and teams: the repository uses the database's rider and team DAOs.
 */
class RidersLocalDataSource(val database: TdfDatabase)
