/*
 * Binds the item_card_zhuanrang_rv layout, which has the same shape as item_card_record_rv: a
 * RelativeLayout root holding item_num, item_status and item_time TextViews. bind resolves them in
 * that order within the root passed in, and inflate is a convenience that builds the tree first.
 * Any missing view stops binding with a NullPointerException naming its id.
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

public final class ItemCardZhuanrangRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  private ItemCardZhuanrangRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemNum,
      @NonNull TextView itemStatus, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardZhuanrangRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root yield no layout params; an item view that
    // needs them should come from the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardZhuanrangRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_zhuanrang_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardZhuanrangRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only when all three views are found; the RelativeLayout cast comes last, so a
      // wrong root type surfaces only when the children exist.
      return new ItemCardZhuanrangRvBinding((RelativeLayout) rootView, itemNum, itemStatus,
          itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
