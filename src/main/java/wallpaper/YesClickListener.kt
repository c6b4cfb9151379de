package wallpaper

import android.view.View
import app.dialog.PrivacyPolicyDialogFragment

/** A button of the privacy dialog; [action] picks what it does: 1 accepts the policy and closes the dialog. */
class YesClickListener(private val fragment: PrivacyPolicyDialogFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                fragment.callback.onAccept()
                fragment.dismiss()
            }
        }
    }
}
