package app.dialog

import android.view.View

/** The OK button of the permission dialog: closes it. */
class CancelClickListener(private val fragment: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
