/*
 * Binds the item_bg_hongbao layout, whose LinearLayout root is itself the layout_bg view and holds
 * the tv_cishu and tv_money text views. inflate creates the tree and calls bind; bind casts the
 * root, looks up both TextViews in order and builds the instance only when both exist. A missing
 * TextView raises a NullPointerException that names its id.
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

public final class ItemBgHongbaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one cast root.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvMoney;

  private ItemBgHongbaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBg,
      @NonNull TextView tvCishu, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvCishu = tvCishu;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bg_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgHongbaoBinding bind(@NonNull View rootView) {
    // The root view itself is the layout_bg view.
    LinearLayout layoutBg = (LinearLayout) rootView;

    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Because the cast already ran above, a root that is not a LinearLayout fails with
    // ClassCastException before any id is looked up.
    missingId: {
      id = R.id.tv_cishu;
      TextView tvCishu = rootView.findViewById(id);
      if (tvCishu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemBgHongbaoBinding((LinearLayout) rootView, layoutBg, tvCishu, tvMoney);
    }
    // For example, a missing money view leaves id at tv_money, so the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
