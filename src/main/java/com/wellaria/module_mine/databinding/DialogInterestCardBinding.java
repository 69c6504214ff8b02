/*
 * Gives typed access to the dialog_interest_card layout: a close image, the interest button and
 * two text views inside a RelativeLayout root. Its fields and lookup order match
 * DialogByCardBinding; only the layout resource it inflates differs. inflate always goes through
 * bind, so a layout edit that drops or renames one of these IDs shows up as an exception at
 * inflation time.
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

public final class DialogInterestCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnInterest;

    @NonNull
    public final TextView tvInterestType;

    @NonNull
    public final TextView tvNum;

    private DialogInterestCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
            @NonNull TextView btnInterest, @NonNull TextView tvInterestType,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnInterest = btnInterest;
        this.tvInterestType = tvInterestType;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInterestCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInterestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but attached only by the
        // explicit addView. That call requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_interest_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInterestCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btn_close, btn_interest, tv_interest_type, tv_num. For example, with
        // btn_interest missing, id is R.id.btn_interest at the break and the last two lookups
        // never run.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_interest;
            TextView btnInterest = rootView.findViewById(id);
            if (btnInterest == null) {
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

            // The root cast is only valid when the layout's top element is a RelativeLayout.
            return new DialogInterestCardBinding((RelativeLayout) rootView, btnClose, btnInterest,
                    tvInterestType, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
