package viewmodel

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Reads a list of the catalog in the app's assets off the main thread: the JSON array that the
 * file holds, or, with a [key], the array under that key. A missing or unreadable list is empty.
 */
internal suspend fun <T> Application.readCatalog(file: String, key: String?, item: (JSONObject) -> T): List<T> =
    withContext(Dispatchers.IO) {
        try {
            val text = assets.open(file).bufferedReader().use { it.readText() }
            val array = if (key == null) JSONArray(text) else JSONObject(text).getJSONArray(key)
            List(array.length()) { item(array.getJSONObject(it)) }
        } catch (e: IOException) {
            emptyList()
        } catch (e: JSONException) {
            emptyList()
        }
    }
