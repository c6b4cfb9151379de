package com.bumptech.glide;

import android.view.View;

/** Stand-in for com.bumptech.glide.Glide: starts a request for the view's context. */
public final class Glide {
    private Glide() {
    }

    public static RequestBuilder with(View view) {
        return new RequestBuilder(view.getContext());
    }
}
