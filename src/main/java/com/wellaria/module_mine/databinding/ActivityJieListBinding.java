/*
 * Binds the views of the activity_jie_list layout to typed fields so callers need not look each
 * one up. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * ten required views by ID in a fixed order and builds the binding only if every lookup succeeds.
 * A gap stops the lookups and raises a NullPointerException naming the first missing ID. The
 * instance holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityJieListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnJifen;

  @NonNull
  public final RelativeLayout btnYaoqing;

  @NonNull
  public final BaseToolbar carToolbar;

  @NonNull
  public final SmartRefreshLayout jieRe;

  @NonNull
  public final RecyclerView jieRv;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final View vJifen;

  @NonNull
  public final View vYaoqing;

  /**
   * Private, so bind is the only way to build an instance, and every field has already passed its
   * null check.
   */
  private ActivityJieListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnJifen,
      @NonNull RelativeLayout btnYaoqing, @NonNull BaseToolbar carToolbar,
      @NonNull SmartRefreshLayout jieRe, @NonNull RecyclerView jieRv,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvJifen, @NonNull TextView tvYaoqing,
      @NonNull View vJifen, @NonNull View vYaoqing) {
    this.rootView = rootView;
    this.btnJifen = btnJifen;
    this.btnYaoqing = btnYaoqing;
    this.carToolbar = carToolbar;
    this.jieRe = jieRe;
    this.jieRv = jieRv;
    this.layoutEmpty = layoutEmpty;
    this.tvJifen = tvJifen;
    this.tvYaoqing = tvYaoqing;
    this.vJifen = vJifen;
    this.vYaoqing = vYaoqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater builds no layout params for the root, and the root's
    // size attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater returns the parent instead of the new root, and
    // bind would then search the parent.
    View root = inflater.inflate(R.layout.activity_jie_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A break skips the return and falls to the throw with id still set to the failed lookup. For
    // example, if btn_jifen and btn_yaoqing are found but car_toolbar is not, the message names
    // car_toolbar and the last seven are never looked up.
    missingId: {
      id = R.id.btn_jifen;
      // findViewById searches the root and its descendants and is generic, so assigning to a typed
      // local casts the result; a view of the wrong class throws ClassCastException here rather
      // than the missing-view message.
      RelativeLayout btnJifen = rootView.findViewById(id);
      if (btnJifen == null) {
        break missingId;
      }

      id = R.id.btn_yaoqing;
      RelativeLayout btnYaoqing = rootView.findViewById(id);
      if (btnYaoqing == null) {
        break missingId;
      }

      id = R.id.car_toolbar;
      BaseToolbar carToolbar = rootView.findViewById(id);
      if (carToolbar == null) {
        break missingId;
      }

      id = R.id.jie_re;
      SmartRefreshLayout jieRe = rootView.findViewById(id);
      if (jieRe == null) {
        break missingId;
      }

      id = R.id.jie_rv;
      RecyclerView jieRv = rootView.findViewById(id);
      if (jieRv == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_yaoqing;
      TextView tvYaoqing = rootView.findViewById(id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.v_jifen;
      View vJifen = rootView.findViewById(id);
      if (vJifen == null) {
        break missingId;
      }

      id = R.id.v_yaoqing;
      View vYaoqing = rootView.findViewById(id);
      if (vYaoqing == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass.
      return new ActivityJieListBinding((LinearLayout) rootView, btnJifen, btnYaoqing, carToolbar,
          jieRe, jieRv, layoutEmpty, tvJifen, tvYaoqing, vJifen, vYaoqing);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
