/*
 * Room data access for Favorite rows, with inserts that replace conflicting rows and lookups keyed
 * on the email column.
 */
package cytabex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.model.Favorite

@Dao
abstract class FavoriteDao {
    /**
     * With REPLACE, inserting a row whose key already exists overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(favorite: Favorite)

    @Delete
    abstract fun delete(favorite: Favorite)

    // The owner's name is kept in the email column.
    @Query("DELETE FROM Favorite WHERE email = :id")
    abstract fun deleteById(id: String)

    @Update
    abstract fun update(favorite: Favorite)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(favorites: List<Favorite>)

    /**
     * The LiveData re-emits whenever the Favorite table changes.
     */
    @Query("SELECT * FROM Favorite WHERE email = :name")
    abstract fun observeByName(name: String): LiveData<List<Favorite>>
}
