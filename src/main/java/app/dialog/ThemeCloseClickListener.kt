package app.dialog

import android.view.View

/** The close button of the theme detail dialog: closes it. */
class ThemeCloseClickListener(private val fragment: ThemeDetailDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
