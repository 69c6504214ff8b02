/*
 * View binding for the activity_by_equity_card layout, with a RelativeLayout root. It holds
 * fifteen views: the back and interest buttons, the card-number field, the card icon, two
 * RelativeLayout containers, a ProgressBar, a toolbar container and seven text views. inflate
 * creates the layout and hands it to bind, which finds each view by id in turn. Only when every
 * lookup succeeds does bind build the binding; otherwise it throws for the first missing id.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityByEquityCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInterest;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Here the toolbar is a plain RelativeLayout, so BaseToolbar methods are not available through
   * this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNeedIntegral;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTotal;

  private ActivityByEquityCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnInterest, @NonNull EditText editCardNum, @NonNull ImageView ivCardIcon,
      @NonNull RelativeLayout layoutCard, @NonNull RelativeLayout layoutTips,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout toolbar, @NonNull TextView tvBy,
      @NonNull TextView tvMoney, @NonNull TextView tvNeedIntegral, @NonNull TextView tvProgress,
      @NonNull TextView tvTips, @NonNull TextView tvTips2, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInterest = btnInterest;
    this.editCardNum = editCardNum;
    this.ivCardIcon = ivCardIcon;
    this.layoutCard = layoutCard;
    this.layoutTips = layoutTips;
    this.progressBar1 = progressBar1;
    this.toolbar = toolbar;
    this.tvBy = tvBy;
    this.tvMoney = tvMoney;
    this.tvNeedIntegral = tvNeedIntegral;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByEquityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_by_equity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByEquityCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run from btn_back to tv_total; a null at any step skips the rest and jumps to
      // the throw, with id holding that step's id.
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

      id = R.id.edit_card_num;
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
      RelativeLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_by;
      TextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_integral;
      TextView tvNeedIntegral = rootView.findViewById(id);
      if (tvNeedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityByEquityCardBinding((RelativeLayout) rootView, btnBack, btnInterest,
          editCardNum, ivCardIcon, layoutCard, layoutTips, progressBar1, toolbar, tvBy, tvMoney,
          tvNeedIntegral, tvProgress, tvTips, tvTips2, tvTotal);
    }
    // The message carries the resource name of the first missing view, for example the name of
    // tv_tips2 if that is the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
