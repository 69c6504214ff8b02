/*
 * Maps the dialog_delete_bank_card layout onto three typed child views plus its RelativeLayout
 * root. inflate turns the layout into a view tree and hands it to bind. bind checks btn_close,
 * btn_confirm and tv_card_info in that order and either returns a complete holder or throws. The
 * constructor is private and only bind calls it, so no instance ever has a null field.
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

public final class DialogDeleteBankCardBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, the ViewBinding entry point callers use to show the dialog's
     * content.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvCardInfo;

    private DialogDeleteBankCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView btnConfirm,
            @NonNull TextView tvCardInfo) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvCardInfo = tvCardInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a non-null parent, the root gets that container's layout
        // params without being attached. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_delete_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBankCardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error path below
        // while id still names the missing view.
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

            id = R.id.tv_card_info;
            TextView tvCardInfo = rootView.findViewById(id);
            if (tvCardInfo == null) {
                break missingId;
            }

            return new DialogDeleteBankCardBinding((RelativeLayout) rootView, btnClose, btnConfirm,
                    tvCardInfo);
        }
        // Resolves the failing int ID to its full resource name, so the message names the view
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
