package click

import android.view.View

/** Hands a click on to the wrapped listener. */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(v)
    }
}
