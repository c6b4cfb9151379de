package wallpaper

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.GameFragmentCoroutine
import com.live.wallpaper.theme.background.launcher.free.fragment.GameFragment
import kotlinx.coroutines.launch

/** A button of the Game screen; [action] picks what it does: 1 ('try again') loads the games again. */
class GameButtonClickListener(private val fragment: GameFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> fragment.lifecycleScope.launch { GameFragmentCoroutine(fragment).invokeSuspend() }
        }
    }
}
