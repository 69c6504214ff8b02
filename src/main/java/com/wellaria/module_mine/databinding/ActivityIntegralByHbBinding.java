/*
 * Holds typed references to the seven views of the activity_integral_by_hb layout, whose root is a
 * RelativeLayout. inflate inflates that layout, adds it to a parent when asked, and passes the
 * root to bind. bind finds each id in a fixed order and either returns a binding with every field
 * set or throws, naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityIntegralByHbBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView hongbaoRv;

  @NonNull
  public final RelativeLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTips;

  private ActivityIntegralByHbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnConfirm, @NonNull RecyclerView hongbaoRv,
      @NonNull RelativeLayout layoutBar, @NonNull RelativeLayout layoutTips,
      @NonNull TextView tvIntegral, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.hongbaoRv = hongbaoRv;
    this.layoutBar = layoutBar;
    this.layoutTips = layoutTips;
    this.tvIntegral = tvIntegral;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes produce no parent params, and the caller
   * attaches getRoot() itself.
   */
  @NonNull
  public static ActivityIntegralByHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityIntegralByHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_by_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralByHbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Checks run in the order btn_back, btn_confirm, hongbao_rv, layout_bar, layout_tips,
    // tv_integral, tv_tips. If both hongbao_rv and tv_tips are missing, only hongbao_rv is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hongbao_rv;
      RecyclerView hongbaoRv = rootView.findViewById(id);
      if (hongbaoRv == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      RelativeLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so no constructor argument is null;
      // the cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityIntegralByHbBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          hongbaoRv, layoutBar, layoutTips, tvIntegral, tvTips);
    }
    // Builds the error text from the resource name of the id left by the last check that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
