/*
 * Room database holding Favorite rows at schema version 1, with no schema export; Room generates
 * the subclass that supplies getDao.
 */
package dorviria.publictoiletinsouthaustralia.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.model.Favorite
import cytabex.FavoriteDao

@Database(entities = [Favorite::class], version = 1, exportSchema = false)
abstract class ToiletDb : RoomDatabase() {
    /**
     * Each concrete subclass must supply the FavoriteDao.
     */
    abstract fun getDao(): FavoriteDao
}
