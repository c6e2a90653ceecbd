// Stand-in for com.androidadvance:topsnackbar (not served by any registry).
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView action;

    private TSnackbar(View anchor, CharSequence text) {
        parent = anchor.getRootView().findViewById(android.R.id.content);
        view = new LinearLayout(anchor.getContext());
        int pad = (int) (16 * anchor.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(anchor.getContext());
        message.setId(R.id.snackbar_text);
        message.setText(text);
        view.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new TextView(anchor.getContext());
        action.setVisibility(View.GONE);
        view.addView(action);
    }

    /**
     * The duration is ignored here: show always removes the bar after 2750 ms, which the library
     * uses only for LENGTH_LONG.
     */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(view, text);
    }

    public TSnackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    public View getView() {
        return view;
    }

    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        view.postDelayed(() -> parent.removeView(view), 2750);
    }
}
