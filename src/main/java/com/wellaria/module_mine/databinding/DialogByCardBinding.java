/*
 * Wraps the views of the dialog_by_card layout in one immutable holder. inflate builds the tree
 * from that layout and passes its root to bind, which looks up the close image, the interest
 * button and two text views by ID. bind can also be called on its own for a tree inflated
 * elsewhere, as long as the root is a RelativeLayout and all four IDs are present. Callers fill
 * the public fields and hand getRoot() to whatever displays the dialog.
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

public final class DialogByCardBinding implements ViewBinding {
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

    private DialogByCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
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
    public static DialogByCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogByCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params suit that container. Attaching is
        // left to the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_by_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogByCardBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it holding the first missing ID,
        // and the lookups after that one are skipped.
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

            return new DialogByCardBinding((RelativeLayout) rootView, btnClose, btnInterest,
                    tvInterestType, tvNum);
        }
        // getResourceName turns the int ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
