package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the road book: the repository uses the database's stage and checkpoint road-book
 * DAOs.
 */
class JalveNorLocalDataSource(val database: TdfDatabase)
