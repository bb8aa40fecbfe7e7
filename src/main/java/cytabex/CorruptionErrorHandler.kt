/*
 * Handles SQLite corruption reports by only logging a message and takes no action on the database.
 */
package cytabex

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import logging.AppLogger

class CorruptionErrorHandler : DatabaseErrorHandler {
    override fun onCorruption(db: SQLiteDatabase) {
        AppLogger.log("Database corruption is detected")
    }
}
