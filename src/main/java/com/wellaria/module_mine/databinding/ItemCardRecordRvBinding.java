/*
 * Binds the item_card_record_rv layout: a RelativeLayout root with number, status and time
 * TextViews. Both inflate overloads end in bind, which finds the three views by id, in that order,
 * inside the given root and constructs the binding only when all are present. The first absent
 * view ends binding with a NullPointerException whose message carries that id's resource name.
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

public final class ItemCardRecordRvBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the root to it, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  private ItemCardRecordRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemNum,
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
  public static ItemCardRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRecordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true then adds the
    // root, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_record_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRecordRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids such as item_num come from the module's shared R class and are also used by
      // item_card_zhuanrang_rv; the lookup is scoped to this root, so they do not clash.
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

      return new ItemCardRecordRvBinding((RelativeLayout) rootView, itemNum, itemStatus, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
