package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the news: the repository reads and writes them through the database's news DAO.
 */
class NewsLocalDataSource(val database: TdfDatabase)
