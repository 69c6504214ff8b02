/*
 * Holds typed references to sixteen views of the activity_invitation_new_user layout, including a
 * CardView, a RecyclerView, a BaseToolbar and one plain View, under a LinearLayout root. inflate
 * creates the tree, optionally adds it to a parent, and calls bind. bind walks the ids in a fixed
 * order and stops at the first that is not found, throwing with its resource name. Only a complete
 * lookup produces a binding, so each field is non-null once one exists.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityInvitationNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout btnCopyUrl;

  /**
   * Typed CardView, so the btn_interest_card view must be a CardView or subclass; any other class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final CardView btnInterestCard;

  @NonNull
  public final TextView btnJustYaoqing;

  @NonNull
  public final LinearLayout btnQrcode;

  @NonNull
  public final RecyclerView guideRv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutCard;

  @NonNull
  public final LinearLayout layoutGet;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Declared as plain View, so any view class with id v1 satisfies the lookup; only a missing id
   * makes it fail.
   */
  @NonNull
  public final View v1;

  /**
   * Private constructor; bind is its only caller, and it passes seventeen non-null views, the root
   * first.
   */
  private ActivityInvitationNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopy, @NonNull LinearLayout btnCopyUrl,
      @NonNull CardView btnInterestCard, @NonNull TextView btnJustYaoqing,
      @NonNull LinearLayout btnQrcode, @NonNull RecyclerView guideRv, @NonNull ImageView iv1,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutCard,
      @NonNull LinearLayout layoutGet, @NonNull BaseToolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tvInviteCode, @NonNull TextView tvJifen, @NonNull TextView tvPersonal,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopyUrl = btnCopyUrl;
    this.btnInterestCard = btnInterestCard;
    this.btnJustYaoqing = btnJustYaoqing;
    this.btnQrcode = btnQrcode;
    this.guideRv = guideRv;
    this.iv1 = iv1;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutGet = layoutGet;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvInviteCode = tvInviteCode;
    this.tvJifen = tvJifen;
    this.tvPersonal = tvPersonal;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and has no
   * parent layout params.
   */
  @NonNull
  public static ActivityInvitationNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching happens through addView below, so bind
    // always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invitation_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationNewUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The sixteen ids are checked from btn_copy to v1 in this order. Example: if both tv1 and v1
    // are missing, the check for tv1 breaks first, and the message names tv1.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_url;
      LinearLayout btnCopyUrl = rootView.findViewById(id);
      if (btnCopyUrl == null) {
        break missingId;
      }

      id = R.id.btn_interest_card;
      CardView btnInterestCard = rootView.findViewById(id);
      if (btnInterestCard == null) {
        break missingId;
      }

      id = R.id.btn_just_yaoqing;
      TextView btnJustYaoqing = rootView.findViewById(id);
      if (btnJustYaoqing == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      LinearLayout btnQrcode = rootView.findViewById(id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.guide_rv;
      RecyclerView guideRv = rootView.findViewById(id);
      if (guideRv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_card;
      RelativeLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_get;
      LinearLayout layoutGet = rootView.findViewById(id);
      if (layoutGet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The last lookup; since v1 is typed View, no cast can fail here, and only a null result
      // breaks out.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when no check broke out; the cast of the root to LinearLayout is the last
      // step that can still fail.
      return new ActivityInvitationNewUserBinding((LinearLayout) rootView, btnCopy, btnCopyUrl,
          btnInterestCard, btnJustYaoqing, btnQrcode, guideRv, iv1, layoutBottom, layoutCard,
          layoutGet, toolbar, tv1, tvInviteCode, tvJifen, tvPersonal, v1);
    }
    // Converts the id left by the failing check into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
