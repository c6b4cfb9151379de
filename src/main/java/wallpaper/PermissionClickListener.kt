package wallpaper

import android.view.View
import app.dialog.PermissionDialogFragment

/** A button of the permission dialog; [action] picks what it does: 1 closes the dialog. */
class PermissionClickListener(private val fragment: PermissionDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> fragment.dismiss()
        }
    }
}
