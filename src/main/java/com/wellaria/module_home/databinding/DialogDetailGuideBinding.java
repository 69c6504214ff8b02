/*
 * Gives typed access to the seventeen child views of the dialog_detail_guide layout, whose root is
 * a RelativeLayout. The children are ImageViews, TextViews, LinearLayouts, RelativeLayouts and one
 * RecyclerView. inflate builds the layout and delegates to bind, which looks up every child by ID
 * in a fixed order. bind returns a holder only when every lookup succeeds, and otherwise throws
 * with the first missing ID. Callers then read the final public fields directly, so a holder keeps
 * pointing at the view instances it was built with.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class DialogDetailGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final LinearLayout btnAddCar;

  @NonNull
  public final LinearLayout btnAddCollection;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final TextView btnToBuy;

  @NonNull
  public final ImageView dialogImg;

  @NonNull
  public final TextView dialogKucun;

  @NonNull
  public final TextView dialogPrice;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView guideRv;

  @NonNull
  public final ImageView ivEditAdd;

  @NonNull
  public final ImageView ivEditSubtract;

  @NonNull
  public final RelativeLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvEditBuyNumber;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so the only way to get an instance is bind, either called directly or through one of
   * the inflate overloads.
   */
  private DialogDetailGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBuy, @NonNull LinearLayout btnAddCar,
      @NonNull LinearLayout btnAddCollection, @NonNull ImageView btnCloseDialog,
      @NonNull TextView btnToBuy, @NonNull ImageView dialogImg, @NonNull TextView dialogKucun,
      @NonNull TextView dialogPrice, @NonNull TextView dialogTitle, @NonNull RecyclerView guideRv,
      @NonNull ImageView ivEditAdd, @NonNull ImageView ivEditSubtract,
      @NonNull RelativeLayout layoutMoney, @NonNull LinearLayout layoutNum,
      @NonNull TextView tvAddCar, @NonNull TextView tvEditBuyNumber, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.bottomBuy = bottomBuy;
    this.btnAddCar = btnAddCar;
    this.btnAddCollection = btnAddCollection;
    this.btnCloseDialog = btnCloseDialog;
    this.btnToBuy = btnToBuy;
    this.dialogImg = dialogImg;
    this.dialogKucun = dialogKucun;
    this.dialogPrice = dialogPrice;
    this.dialogTitle = dialogTitle;
    this.guideRv = guideRv;
    this.ivEditAdd = ivEditAdd;
    this.ivEditSubtract = ivEditSubtract;
    this.layoutMoney = layoutMoney;
    this.layoutNum = layoutNum;
    this.tvAddCar = tvAddCar;
    this.tvEditBuyNumber = tvEditBuyNumber;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the root is added once and only
    // by the addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_detail_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if btn_to_buy is absent, the first four lookups succeed and the exception names
    // btn_to_buy. Views looked up before the failing one are simply discarded.
    missingId: {
      id = R.id.bottom_buy;
      // findViewById searches rootView and all its descendants, so a matching ID anywhere under
      // the root is accepted. The assignment casts the result to the declared type, so a view of
      // another type with that ID throws ClassCastException rather than breaking out.
      RelativeLayout bottomBuy = rootView.findViewById(id);
      if (bottomBuy == null) {
        break missingId;
      }

      id = R.id.btn_add_car;
      LinearLayout btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btn_add_collection;
      LinearLayout btnAddCollection = rootView.findViewById(id);
      if (btnAddCollection == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_to_buy;
      TextView btnToBuy = rootView.findViewById(id);
      if (btnToBuy == null) {
        break missingId;
      }

      id = R.id.dialog_img;
      ImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_kucun;
      TextView dialogKucun = rootView.findViewById(id);
      if (dialogKucun == null) {
        break missingId;
      }

      id = R.id.dialog_price;
      TextView dialogPrice = rootView.findViewById(id);
      if (dialogPrice == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.guide_rv;
      RecyclerView guideRv = rootView.findViewById(id);
      if (guideRv == null) {
        break missingId;
      }

      id = R.id.iv_edit_add;
      ImageView ivEditAdd = rootView.findViewById(id);
      if (ivEditAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_subtract;
      ImageView ivEditSubtract = rootView.findViewById(id);
      if (ivEditSubtract == null) {
        break missingId;
      }

      id = R.id.layout_money;
      RelativeLayout layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = rootView.findViewById(id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_edit_buy_number;
      TextView tvEditBuyNumber = rootView.findViewById(id);
      if (tvEditBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a view whose root has another type
      // throws ClassCastException.
      return new DialogDetailGuideBinding((RelativeLayout) rootView, bottomBuy, btnAddCar,
          btnAddCollection, btnCloseDialog, btnToBuy, dialogImg, dialogKucun, dialogPrice,
          dialogTitle, guideRv, ivEditAdd, ivEditSubtract, layoutMoney, layoutNum, tvAddCar,
          tvEditBuyNumber, tvNum);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
