/*
 * Wraps the dialog_jie_card layout: a close image, a confirm button and the tv_interest_type and
 * tv_num text views under a RelativeLayout root. It mirrors DialogInterestCardBinding, except that
 * its button is looked up as btn_confirm instead of btn_interest. inflate and bind share one path,
 * so every instance passes all of bind's checks.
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

public final class DialogJieCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvInterestType;

    @NonNull
    public final TextView tvNum;

    private DialogJieCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
            @NonNull TextView btnConfirm, @NonNull TextView tvInterestType,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvInterestType = tvInterestType;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJieCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJieCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params keeps attaching under the attachToParent flag.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_jie_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJieCardBinding bind(@NonNull View rootView) {
        int id;
        // Example: with all four IDs present, the block completes and returns. With tv_num absent,
        // id ends as R.id.tv_num and control falls to the throw below.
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

            id = R.id.tv_interest_type;
            TextView tvInterestType = rootView.findViewById(id);
            if (tvInterestType == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            return new DialogJieCardBinding((RelativeLayout) rootView, btnClose, btnConfirm,
                    tvInterestType, tvNum);
        }
        // getResourceName yields the package:type/entry form, so the message reads like the ID
        // written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
