/*
 * Holds the seven views of the dialog_by_hongbao layout: the RelativeLayout root, a close image, a
 * confirm button and four text views. inflate creates the tree and delegates to bind, which
 * resolves each child by ID in a fixed order. bind builds the holder only when every lookup
 * succeeds. The fields are final, so an instance always refers to the tree it was bound to.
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

public final class DialogByHongbaoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvDaozhangJine;

    @NonNull
    public final TextView tvDuihuanJine;

    @NonNull
    public final TextView tvGetMoney;

    @NonNull
    public final TextView tvKousuiJine;

    private DialogByHongbaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
            @NonNull TextView btnConfirm, @NonNull TextView tvDaozhangJine,
            @NonNull TextView tvDuihuanJine, @NonNull TextView tvGetMoney,
            @NonNull TextView tvKousuiJine) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvDaozhangJine = tvDaozhangJine;
        this.tvDuihuanJine = tvDuihuanJine;
        this.tvGetMoney = tvGetMoney;
        this.tvKousuiJine = tvKousuiJine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogByHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, which leaves placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogByHongbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false makes LayoutInflater size the root for that
        // container, while the actual attach is left to the explicit addView. A null parent with
        // attachToParent true makes that call throw.
        View root = inflater.inflate(R.layout.dialog_by_hongbao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogByHongbaoBinding bind(@NonNull View rootView) {
        int id;
        // Example: if btn_close, btn_confirm, tv_daozhang_jine and tv_duihuan_jine exist but
        // tv_get_money does not, id is R.id.tv_get_money at the break. The message names that
        // entry, and tv_kousui_jine is never searched.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_daozhang_jine;
            TextView tvDaozhangJine = rootView.findViewById(id);
            if (tvDaozhangJine == null) {
                break missingId;
            }

            id = R.id.tv_duihuan_jine;
            TextView tvDuihuanJine = rootView.findViewById(id);
            if (tvDuihuanJine == null) {
                break missingId;
            }

            id = R.id.tv_get_money;
            TextView tvGetMoney = rootView.findViewById(id);
            if (tvGetMoney == null) {
                break missingId;
            }

            id = R.id.tv_kousui_jine;
            TextView tvKousuiJine = rootView.findViewById(id);
            if (tvKousuiJine == null) {
                break missingId;
            }

            // The cast assumes the root itself is a RelativeLayout. Any other root type throws
            // ClassCastException here, even when all six children were found.
            return new DialogByHongbaoBinding((RelativeLayout) rootView, btnClose, btnConfirm,
                    tvDaozhangJine, tvDuihuanJine, tvGetMoney, tvKousuiJine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
