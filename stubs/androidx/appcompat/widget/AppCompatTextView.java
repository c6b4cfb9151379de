package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for androidx.appcompat.widget.AppCompatTextView: a plain text view. */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
