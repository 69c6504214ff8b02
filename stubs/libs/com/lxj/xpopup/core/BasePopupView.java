// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-screen layer over the activity's
// content that holds the popup's own layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private boolean layoutCreated;
    private boolean outsideDismisses = true;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outsideDismisses) {
                    dismiss();
                }
            }
        });
    }

    /** The popup's layout, inflated into this view the first time it is shown. */
    protected abstract int getImplLayoutId();

    /** Runs once, after the layout has been inflated. */
    protected void onCreate() {
    }

    /** Where the layout sits in the screen. */
    int getPopupGravity() {
        return Gravity.CENTER;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.outsideDismisses = dismiss;
    }

    /** Puts the popup over the activity's content (android.R.id.content). */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!layoutCreated) {
            layoutCreated = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps on the layout itself must not reach the outside-tap listener.
            content.setClickable(true);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = getPopupGravity();
            }
            addView(content);
            onCreate();
        }
        Activity activity = findActivity(getContext());
        if (activity != null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /** Takes the popup off the screen. */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
