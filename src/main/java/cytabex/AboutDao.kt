package cytabex

import androidx.lifecycle.LiveData
import app.model.Favorite

/**
 * Favorite operations; observeByName hands observers the favorites for that name.
 */
abstract class AboutDao {
    abstract fun insert(favorite: Favorite)

    abstract fun deleteById(id: String)

    abstract fun update(favorite: Favorite)

    abstract fun insertAll(favorites: List<Favorite>)

    abstract fun observeByName(name: String): LiveData<List<Favorite>>
}
