package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** 'Try again' of a theme list: loads the themes of the same list again. */
class ReloadClickListener(private val fragment: ThemeListFragment, private val listType: String?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch { ThemeListFragment.loadThemes(fragment, listType) }
    }
}
