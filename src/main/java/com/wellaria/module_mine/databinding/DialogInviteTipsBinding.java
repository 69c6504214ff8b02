/*
 * Binds the dialog_invite_tips layout: two text buttons, a check image and a message text inside a
 * RelativeLayout root. inflate delegates to bind, which searches the tree for btn_iknow,
 * btn_zhiya, iv_check and tv_msg in that order. Unlike most of the dialogs alongside it, there is
 * no btn_close lookup. The returned holder is immutable and tied to the tree it was bound from.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogInviteTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnIknow;

    @NonNull
    public final TextView btnZhiya;

    /**
     * Declared as ImageView, so the view at iv_check must be an ImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvMsg;

    private DialogInviteTipsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnIknow,
            @NonNull TextView btnZhiya, @NonNull ImageView ivCheck, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnIknow = btnIknow;
        this.btnZhiya = btnZhiya;
        this.ivCheck = ivCheck;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent overload; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInviteTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so the addView below is the only attach path. It
        // runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_invite_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInviteTipsBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup, so a break leaves id on the first absent
        // view, which the exception then names.
        missingId: {
            id = R.id.btn_iknow;
            TextView btnIknow = rootView.findViewById(id);
            if (btnIknow == null) {
                break missingId;
            }

            id = R.id.btn_zhiya;
            TextView btnZhiya = rootView.findViewById(id);
            if (btnZhiya == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            return new DialogInviteTipsBinding((RelativeLayout) rootView, btnIknow, btnZhiya,
                    ivCheck, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
