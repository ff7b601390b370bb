package app.data.sources

import com.dralavo.tdf.data.local.TdfDatabase

/**
 * Local side of the carousels: the repository reads and writes them through the database's
 * carousel DAO.
 */
class CarouselLocalDataSource(val database: TdfDatabase)
