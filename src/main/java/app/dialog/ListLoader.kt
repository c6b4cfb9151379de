package app.dialog

import adapters.ItemAdapter
import android.view.View

/**
 * Loads a list into its adapter. The loading view shows meanwhile; then the empty view shows in
 * place of a list with no items.
 */
internal suspend fun showList(loading: View, empty: View, adapter: ItemAdapter, load: suspend () -> List<Any>) {
    empty.visibility = View.GONE
    loading.visibility = View.VISIBLE
    val items = load()
    loading.visibility = View.GONE
    adapter.setItems(items)
    empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
}
