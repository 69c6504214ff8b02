/*
 * Binds the activity_mission_center layout's views to typed fields: a RecyclerView, a BaseToolbar,
 * images and text views. Both inflate overloads finish in bind, which looks up eight IDs in order
 * and stops at the first one missing. It throws a NullPointerException with that ID's resource
 * name. If all eight are found, it returns a binding whose fields never change.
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
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityMissionCenterBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this is the type getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnYaoqing;

  @NonNull
  public final RelativeLayout btnYaoqingLayout;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final ImageView missionCenterBanner;

  @NonNull
  public final RecyclerView missionRv;

  /**
   * Typed as BaseToolbar even though activity_my_card and activity_nterest_card use the same
   * R.id.toolbar for a RelativeLayout, so the type depends only on the layout being bound.
   */
  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tvInviteCode;

  private ActivityMissionCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnYaoqing,
      @NonNull RelativeLayout btnYaoqingLayout, @NonNull ImageView imgIv,
      @NonNull ImageView missionCenterBanner, @NonNull RecyclerView missionRv,
      @NonNull BaseToolbar toolbar, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnYaoqing = btnYaoqing;
    this.btnYaoqingLayout = btnYaoqingLayout;
    this.imgIv = imgIv;
    this.missionCenterBanner = missionCenterBanner;
    this.missionRv = missionRv;
    this.toolbar = toolbar;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed so inflate returns the new root; with true it would return the parent, which
    // bind would then search.
    View root = inflater.inflate(R.layout.activity_mission_center, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id already set, so the throw below always names the first
    // missing view in this order.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_yaoqing;
      TextView btnYaoqing = rootView.findViewById(id);
      if (btnYaoqing == null) {
        break missingId;
      }

      id = R.id.btn_yaoqing_layout;
      RelativeLayout btnYaoqingLayout = rootView.findViewById(id);
      if (btnYaoqingLayout == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.mission_center_banner;
      ImageView missionCenterBanner = rootView.findViewById(id);
      if (missionCenterBanner == null) {
        break missingId;
      }

      id = R.id.mission_rv;
      RecyclerView missionRv = rootView.findViewById(id);
      if (missionRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts the found view to BaseToolbar; a view of another class under this ID
      // throws ClassCastException rather than the missing-view message.
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed.
      return new ActivityMissionCenterBinding((RelativeLayout) rootView, btnCopy, btnYaoqing,
          btnYaoqingLayout, imgIv, missionCenterBanner, missionRv, toolbar, tvInviteCode);
    }
    // getResourceName turns the numeric ID into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
