/*
 * Gives typed, final references to the views of the order-center layout, so callers avoid repeated
 * lookups and casts. inflate builds R.layout.activity_order_center and passes its root to bind.
 * bind can also be called on a root that is already inflated. bind looks up each required child by
 * id and builds the binding through the private constructor only when all twenty are found;
 * otherwise it throws. The fields never change after construction, so one instance keeps pointing
 * at the same views, and getRoot hands back the LinearLayout at the top.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.WindowInsetsFrameLayout;

public final class ActivityOrderCenterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The buttons, labels, count texts and plain View fields come in four parallel sets, matched by
   * the suffixes Completed, ToBeDelivered, ToBePaid and ToBeReceived.
   */
  @NonNull
  public final RelativeLayout btnCompleted;

  @NonNull
  public final RelativeLayout btnToBeDelivered;

  @NonNull
  public final RelativeLayout btnToBePaid;

  @NonNull
  public final RelativeLayout btnToBeReceived;

  @NonNull
  public final LinearLayout layoutTab;

  /**
   * Typed as WindowInsetsFrameLayout, so bind's cast throws ClassCastException if the layout puts
   * another view class under main_fragment.
   */
  @NonNull
  public final WindowInsetsFrameLayout mainFragment;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedNum;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeDeliveredNum;

  @NonNull
  public final TextView tvToBePaid;

  @NonNull
  public final TextView tvToBePaidNum;

  @NonNull
  public final TextView tvToBeReceived;

  @NonNull
  public final TextView tvToBeReceivedNum;

  /**
   * Declared as plain View, so bind accepts any view class under these four ids without a
   * narrowing cast.
   */
  @NonNull
  public final View vCompleted;

  @NonNull
  public final View vToBeDelivered;

  @NonNull
  public final View vToBePaid;

  @NonNull
  public final View vToBeReceived;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCompleted, @NonNull RelativeLayout btnToBeDelivered,
      @NonNull RelativeLayout btnToBePaid, @NonNull RelativeLayout btnToBeReceived,
      @NonNull LinearLayout layoutTab, @NonNull WindowInsetsFrameLayout mainFragment,
      @NonNull TextView tvCompleted, @NonNull TextView tvCompletedNum, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvTips, @NonNull TextView tvToBeDelivered,
      @NonNull TextView tvToBeDeliveredNum, @NonNull TextView tvToBePaid,
      @NonNull TextView tvToBePaidNum, @NonNull TextView tvToBeReceived,
      @NonNull TextView tvToBeReceivedNum, @NonNull View vCompleted,
      @NonNull View vToBeDelivered, @NonNull View vToBePaid, @NonNull View vToBeReceived) {
    this.rootView = rootView;
    this.btnCompleted = btnCompleted;
    this.btnToBeDelivered = btnToBeDelivered;
    this.btnToBePaid = btnToBePaid;
    this.btnToBeReceived = btnToBeReceived;
    this.layoutTab = layoutTab;
    this.mainFragment = mainFragment;
    this.tvCompleted = tvCompleted;
    this.tvCompletedNum = tvCompletedNum;
    this.tvOrderMoney = tvOrderMoney;
    this.tvTips = tvTips;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeDeliveredNum = tvToBeDeliveredNum;
    this.tvToBePaid = tvToBePaid;
    this.tvToBePaidNum = tvToBePaidNum;
    this.tvToBeReceived = tvToBeReceived;
    this.tvToBeReceivedNum = tvToBeReceivedNum;
    this.vCompleted = vCompleted;
    this.vToBeDelivered = vToBeDelivered;
    this.vToBePaid = vToBePaid;
    this.vToBeReceived = vToBeReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent stays false. The inflater can then build the
    // root's layout params from the parent, and attaching happens explicitly below. With attach
    // set, inflate would return the parent instead, and bind would search that.
    View root = inflater.inflate(R.layout.activity_order_center, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for it, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is declared outside the labeled block so it still holds the failing id after a break. For
    // example, if btnCompleted is found but btnToBeDelivered is not, the break leaves id equal to
    // R.id.btnToBeDelivered.
    missingId: {
      // Lookups follow field order, so when several views are missing, the message names the first
      // one in this sequence.
      id = R.id.btnCompleted;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The cast only checks the class of a view that was found.
      RelativeLayout btnCompleted = (RelativeLayout) rootView.findViewById(id);
      if (btnCompleted == null) {
        break missingId;
      }

      id = R.id.btnToBeDelivered;
      RelativeLayout btnToBeDelivered = (RelativeLayout) rootView.findViewById(id);
      if (btnToBeDelivered == null) {
        break missingId;
      }

      id = R.id.btnToBePaid;
      RelativeLayout btnToBePaid = (RelativeLayout) rootView.findViewById(id);
      if (btnToBePaid == null) {
        break missingId;
      }

      id = R.id.btnToBeReceived;
      RelativeLayout btnToBeReceived = (RelativeLayout) rootView.findViewById(id);
      if (btnToBeReceived == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = (LinearLayout) rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      WindowInsetsFrameLayout mainFragment = (WindowInsetsFrameLayout) rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = (TextView) rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvCompletedNum;
      TextView tvCompletedNum = (TextView) rootView.findViewById(id);
      if (tvCompletedNum == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvToBeDelivered;
      TextView tvToBeDelivered = (TextView) rootView.findViewById(id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tvToBeDeliveredNum;
      TextView tvToBeDeliveredNum = (TextView) rootView.findViewById(id);
      if (tvToBeDeliveredNum == null) {
        break missingId;
      }

      id = R.id.tvToBePaid;
      TextView tvToBePaid = (TextView) rootView.findViewById(id);
      if (tvToBePaid == null) {
        break missingId;
      }

      id = R.id.tvToBePaidNum;
      TextView tvToBePaidNum = (TextView) rootView.findViewById(id);
      if (tvToBePaidNum == null) {
        break missingId;
      }

      id = R.id.tvToBeReceived;
      TextView tvToBeReceived = (TextView) rootView.findViewById(id);
      if (tvToBeReceived == null) {
        break missingId;
      }

      id = R.id.tvToBeReceivedNum;
      TextView tvToBeReceivedNum = (TextView) rootView.findViewById(id);
      if (tvToBeReceivedNum == null) {
        break missingId;
      }

      id = R.id.vCompleted;
      View vCompleted = rootView.findViewById(id);
      if (vCompleted == null) {
        break missingId;
      }

      id = R.id.vToBeDelivered;
      View vToBeDelivered = rootView.findViewById(id);
      if (vToBeDelivered == null) {
        break missingId;
      }

      id = R.id.vToBePaid;
      View vToBePaid = rootView.findViewById(id);
      if (vToBePaid == null) {
        break missingId;
      }

      id = R.id.vToBeReceived;
      View vToBeReceived = rootView.findViewById(id);
      if (vToBeReceived == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to LinearLayout here, so a
      // root of another class fails with ClassCastException, not the missing-view message.
      return new ActivityOrderCenterBinding((LinearLayout) rootView, btnCompleted, btnToBeDelivered,
          btnToBePaid, btnToBeReceived, layoutTab, mainFragment, tvCompleted, tvCompletedNum,
          tvOrderMoney, tvTips, tvToBeDelivered, tvToBeDeliveredNum, tvToBePaid, tvToBePaidNum,
          tvToBeReceived, tvToBeReceivedNum, vCompleted, vToBeDelivered, vToBePaid, vToBeReceived);
    }
    // Turns the numeric id into its resource name; in the example above, a name ending in
    // id/btnToBeDelivered.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, so callers catching that type also catch a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
