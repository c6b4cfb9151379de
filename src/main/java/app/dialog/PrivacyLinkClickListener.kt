package app.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R

/** The link of the privacy dialog: opens the privacy policy page. */
class PrivacyLinkClickListener(private val fragment: PrivacyPolicyDialogFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(v.context.getString(R.string.privacy_policy_url))))
    }
}
