/*
 * Holds typed references to the views of the activity_order_tracking layout. The inflate overloads
 * build the tree from that layout and hand the root to bind. bind looks up seven views by id in
 * order and throws NullPointerException naming the first one that is absent. Only then does it
 * call the private constructor, so a returned binding has every field non-null.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  /**
   * A LinearLayout found inside the root by its own id; it is a separate view from rootView even
   * though both share that class.
   */
  @NonNull
  public final LinearLayout layoutOrderInfo;

  /**
   * Held only; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView orderTrackingRv;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSendCompany;

  private ActivityOrderTrackingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull LinearLayout layoutOrderInfo, @NonNull RecyclerView orderTrackingRv,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvSendCode, @NonNull TextView tvSendCompany) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.layoutOrderInfo = layoutOrderInfo;
    this.orderTrackingRv = orderTrackingRv;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSendCode = tvSendCode;
    this.tvSendCompany = tvSendCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, not parent; parent only
    // affects LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_tracking, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first absent view ends the block. With tv_order_code and tv_send_company both missing,
    // id stays R.id.tv_order_code.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      LinearLayout layoutOrderInfo = rootView.findViewById(id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.order_tracking_rv;
      RecyclerView orderTrackingRv = rootView.findViewById(id);
      if (orderTrackingRv == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      // The rootView cast to LinearLayout comes after all seven lookups, so a wrong root class
      // throws ClassCastException only here.
      return new ActivityOrderTrackingBinding((LinearLayout) rootView, btnCopy, layoutOrderInfo,
          orderTrackingRv, tvOrderCode, tvOrderStatus, tvSendCode, tvSendCompany);
    }
    // getResourceName turns the id into a package:type/entry name for the message, for example one
    // ending in id/tv_order_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
