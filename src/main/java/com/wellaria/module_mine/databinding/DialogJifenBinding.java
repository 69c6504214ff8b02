/*
 * Binds the dialog_jifen layout, which has no close image, only a btn_dismiss text and a tv_jifen
 * text inside a RelativeLayout root. bind requires both and returns them with the root, or throws
 * naming the first one that is absent.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogJifenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnDismiss;

    @NonNull
    public final TextView tvJifen;

    private DialogJifenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDismiss,
            @NonNull TextView tvJifen) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.tvJifen = tvJifen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params only. addView attaches the root when asked,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_jifen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJifenBinding bind(@NonNull View rootView) {
        int id;
        // btn_dismiss is checked before tv_jifen, so if both were missing the message would name
        // btn_dismiss.
        missingId: {
            id = R.id.btn_dismiss;
            TextView btnDismiss = rootView.findViewById(id);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = rootView.findViewById(id);
            if (tvJifen == null) {
                break missingId;
            }

            return new DialogJifenBinding((RelativeLayout) rootView, btnDismiss, tvJifen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
