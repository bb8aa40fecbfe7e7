/*
 * Keeps the last few searched places, newest first, in a LiveData and saves them as JSON through
 * SettingsRepository. The constructor restores the saved JSON with Gson; addHistory prepends an
 * entry, trims the list, publishes it and writes it back.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data2.Resource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dorviria.publictoiletinsouthaustralia.vo.MyPlace

class SearchHistory(private val settingsRepository: SettingsRepository) {
    /**
     * Carries the generic list type so Gson can deserialize into a list of MyPlace.
     */
    class HistoryTypeToken : TypeToken<List<MyPlace?>?>()

    private val history: MutableLiveData<Resource<List<MyPlace>?>?>
    private val gson: Gson

    init {
        this.history = MutableLiveData(Resource.Factory.empty())
        this.gson = Gson()
        val json = settingsRepository.getHistory()
        // postValue delivers the loaded list later on the main thread, so history.value is still
        // the empty resource directly after construction.
        if (!json.isEmpty()) history.postValue(
            Resource.Factory.success(
                gson.fromJson<MutableList<MyPlace>?>(
                    json, HistoryTypeToken().type
                )
            )
        )
    }

    fun addHistory(newHistory: MyPlace) {
        var historyList: MutableList<MyPlace>? = history.value
            ?.payload?.toMutableList()
        if (historyList == null) historyList = mutableListOf()
        // Example: with five entries, the new one goes to index 0, making six, and subList(0, 5)
        // drops the oldest. Entries that repeat are not removed.
        historyList.add(0, newHistory)
        if (historyList.size > MAX_HISTORIES) {
            historyList = historyList.subList(0, MAX_HISTORIES)
        }
        history.value = Resource.Factory.success(historyList.toList())

        // The trimmed list is serialized, so storage matches what was published.
        val json = gson.toJson(historyList)
        settingsRepository.setHistory(json)
    }

    fun getHistory(): LiveData<Resource<List<MyPlace>?>?> {
        return history
    }

    companion object {
        const val MAX_HISTORIES: Int = 5
    }
}
