package toast

import android.content.Context
import android.widget.Toast

class ToastHelper {
    companion object {
        /** A toast of the string resource, not yet shown. */
        @JvmStatic
        fun makeText(context: Context, resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)
    }
}
