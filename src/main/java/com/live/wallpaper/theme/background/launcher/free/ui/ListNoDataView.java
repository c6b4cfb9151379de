/*
 * Empty-state view that inflates its title, description and try-again text into itself, and lets
 * callers set the try-again label and its click handler.
 */
package com.live.wallpaper.theme.background.launcher.free.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import click.ClickListenerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListNoDataView extends ConstraintLayout {
    public static final int DEFAULT_TEXT_STYLE = 0;
    public final AppCompatTextView tryAgainView;

    public ListNoDataView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this view adds the layout's children directly under the ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_no_data, this, true);
        View tryAgain = findViewById(R.id.tv_try_again);
        // Each lookup is checked, so a layout missing any of the three views fails during
        // construction. Title and description are only checked, not kept.
        Intrinsics.checkNotNullExpressionValue(tryAgain, "findViewById(R.id.tv_try_again)");
        this.tryAgainView = (AppCompatTextView) tryAgain;
        View title = findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(R.id.tv_title)");
        View description = findViewById(R.id.tv_description);
        Intrinsics.checkNotNullExpressionValue(description, "findViewById(R.id.tv_description)");
    }

    public final void setButtonOnClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "listener");
        // The listener is wrapped in a ClickListenerWrapper before it is set on the try-again
        // view.
        this.tryAgainView.setOnClickListener(new ClickListenerWrapper(onClickListener));
    }

    public final void setButtonText(int resId) {
        // The id is resolved through this view's context, and an id with no string resource makes
        // getString throw Resources.NotFoundException.
        this.tryAgainView.setText(getContext().getString(resId));
    }
}
