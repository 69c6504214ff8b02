/*
 * Binds the activity_nterest_card layout's eight required views, among them an EditText and a
 * RelativeLayout toolbar, to typed fields. Each inflate overload builds the tree and passes its
 * root to bind. bind looks the IDs up in a fixed order and returns the binding when all are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityNterestCardBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so getRoot can return that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInterest;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * Here R.id.toolbar must be a RelativeLayout; the same ID is a BaseToolbar in
   * activity_mission_center.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTips;

  private ActivityNterestCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnInterest, @NonNull TextView cardNum, @NonNull EditText editCardNum,
      @NonNull ImageView ivCardIcon, @NonNull LinearLayout layoutCard,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInterest = btnInterest;
    this.cardNum = cardNum;
    this.editCardNum = editCardNum;
    this.ivCardIcon = ivCardIcon;
    this.layoutCard = layoutCard;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNterestCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's size attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNterestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent, which bind would
    // otherwise search.
    View root = inflater.inflate(R.layout.activity_nterest_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNterestCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each break leaves id set to the lookup that failed. If btn_back and btn_interest are found
    // but card_num is not, the message names card_num and the other five are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_interest;
      TextView btnInterest = rootView.findViewById(id);
      if (btnInterest == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.edit_card_num;
      // The assignment casts to EditText, so a different view class under this ID throws
      // ClassCastException rather than the missing-view message.
      EditText editCardNum = rootView.findViewById(id);
      if (editCardNum == null) {
        break missingId;
      }

      id = R.id.iv_card_icon;
      ImageView ivCardIcon = rootView.findViewById(id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed.
      return new ActivityNterestCardBinding((RelativeLayout) rootView, btnBack, btnInterest,
          cardNum, editCardNum, ivCardIcon, layoutCard, toolbar, tvTips);
    }
    // getResourceName gives the readable resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
