/*
 * Binds the item_integral_rv layout, a LinearLayout root with card number, reward and time
 * TextViews. bind finds them in that order inside the given root and builds the instance only if
 * all three exist; inflate just creates the tree and passes it on. A missing view throws a
 * NullPointerException whose message names the id.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ItemIntegralRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCardNum;

  @NonNull
  public final TextView itemReward;

  @NonNull
  public final TextView itemTime;

  private ItemIntegralRvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCardNum,
      @NonNull TextView itemReward, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemCardNum = itemCardNum;
    this.itemReward = itemReward;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the result is detached and its root
    // layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.item_card_num;
      TextView itemCardNum = rootView.findViewById(id);
      if (itemCardNum == null) {
        break missingId;
      }

      id = R.id.item_reward;
      TextView itemReward = rootView.findViewById(id);
      if (itemReward == null) {
        break missingId;
      }

      // item_time is also used by the card record layouts; findViewById searches only this root
      // and its descendants, so those do not conflict.
      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemIntegralRvBinding((LinearLayout) rootView, itemCardNum, itemReward, itemTime);
    }
    // Holds the first failed id, e.g. item_reward when only the card number view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
