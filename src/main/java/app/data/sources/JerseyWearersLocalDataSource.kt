package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the jersey wearers: the repository uses the database's jersey wearer DAO.
 */
class JerseyWearersLocalDataSource(val database: TdfDatabase)
