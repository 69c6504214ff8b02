/*
 * Binds the fragment_mine layout, whose root must be a LinearLayout, to 32 typed fields covering
 * buttons, icons, text views, a toolbar and a user picture. Control runs from either inflate
 * overload into bind, which looks up every child by ID in a fixed order, then passes them all to
 * the private constructor. Views of the lib_base types BaseSetting, BaseToolbar and
 * CircleImageView are found the same way as platform widgets; their type is checked only by the
 * assignment after findViewById. Every field is final and non-null once construction ends, so
 * callers need no null checks before using a view.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseSetting;
import com.pellatra.lib_base.view.BaseToolbar;
import com.pellatra.lib_base.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the inflated root to that type; getRoot returns it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgRefund;

  /**
   * BaseSetting is a lib_base view; bind rejects the layout with ClassCastException if the
   * btn_address element is of another class.
   */
  @NonNull
  public final BaseSetting btnAddress;

  @NonNull
  public final BaseSetting btnCell;

  @NonNull
  public final BaseSetting btnCollection;

  /**
   * Several entries named btn are RelativeLayout containers rather than Button widgets, so click
   * handling is set on the container view.
   */
  @NonNull
  public final RelativeLayout btnIntegral;

  @NonNull
  public final BaseSetting btnInviCode;

  @NonNull
  public final RelativeLayout btnLookAll;

  @NonNull
  public final RelativeLayout btnMyCard;

  @NonNull
  public final RelativeLayout btnRefund;

  @NonNull
  public final BaseSetting btnService;

  @NonNull
  public final BaseSetting btnTaskCenter;

  @NonNull
  public final RelativeLayout btnToBeDelivered;

  @NonNull
  public final RelativeLayout btnToBeReceived;

  @NonNull
  public final RelativeLayout btnToPay;

  @NonNull
  public final RelativeLayout btnYue;

  @NonNull
  public final ImageView imgRefund;

  @NonNull
  public final ImageView imgToBeDelivered;

  @NonNull
  public final ImageView imgToBeReceived;

  @NonNull
  public final ImageView imgToPay;

  @NonNull
  public final RelativeLayout layoutDelivered;

  @NonNull
  public final RelativeLayout layoutPay;

  @NonNull
  public final RelativeLayout layoutReceived;

  /**
   * Typed as the lib_base BaseToolbar, so only a layout whose mine_toolbar element has that class,
   * or a subclass, binds without error.
   */
  @NonNull
  public final BaseToolbar mineToolbar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardTips;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTips;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTips;

  /**
   * Looked up as the lib_base CircleImageView; an element with this ID of plain ImageView type
   * fails the assignment in bind.
   */
  @NonNull
  public final CircleImageView userHead;

  /**
   * A TextView despite its name: it holds the view with ID user_id, not an identifier value.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Takes all 32 child views plus the root in the same order bind passes them; many parameters
   * share a type, so a swapped pair would compile and silently bind fields to the wrong views.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgRefund,
      @NonNull BaseSetting btnAddress, @NonNull BaseSetting btnCell,
      @NonNull BaseSetting btnCollection, @NonNull RelativeLayout btnIntegral,
      @NonNull BaseSetting btnInviCode, @NonNull RelativeLayout btnLookAll,
      @NonNull RelativeLayout btnMyCard, @NonNull RelativeLayout btnRefund,
      @NonNull BaseSetting btnService, @NonNull BaseSetting btnTaskCenter,
      @NonNull RelativeLayout btnToBeDelivered, @NonNull RelativeLayout btnToBeReceived,
      @NonNull RelativeLayout btnToPay, @NonNull RelativeLayout btnYue,
      @NonNull ImageView imgRefund, @NonNull ImageView imgToBeDelivered,
      @NonNull ImageView imgToBeReceived, @NonNull ImageView imgToPay,
      @NonNull RelativeLayout layoutDelivered, @NonNull RelativeLayout layoutPay,
      @NonNull RelativeLayout layoutReceived, @NonNull BaseToolbar mineToolbar,
      @NonNull TextView tvCard, @NonNull TextView tvCardTips, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTips, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTips,
      @NonNull CircleImageView userHead, @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.bgRefund = bgRefund;
    this.btnAddress = btnAddress;
    this.btnCell = btnCell;
    this.btnCollection = btnCollection;
    this.btnIntegral = btnIntegral;
    this.btnInviCode = btnInviCode;
    this.btnLookAll = btnLookAll;
    this.btnMyCard = btnMyCard;
    this.btnRefund = btnRefund;
    this.btnService = btnService;
    this.btnTaskCenter = btnTaskCenter;
    this.btnToBeDelivered = btnToBeDelivered;
    this.btnToBeReceived = btnToBeReceived;
    this.btnToPay = btnToPay;
    this.btnYue = btnYue;
    this.imgRefund = imgRefund;
    this.imgToBeDelivered = imgToBeDelivered;
    this.imgToBeReceived = imgToBeReceived;
    this.imgToPay = imgToPay;
    this.layoutDelivered = layoutDelivered;
    this.layoutPay = layoutPay;
    this.layoutReceived = layoutReceived;
    this.mineToolbar = mineToolbar;
    this.tvCard = tvCard;
    this.tvCardTips = tvCardTips;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTips = tvIntegralTips;
    this.tvMoney = tvMoney;
    this.tvMoneyTips = tvMoneyTips;
    this.userHead = userHead;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Returns the same LinearLayout instance that bind received, so adding it to a hierarchy places
   * every bound view there too.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for both attach modes: layout parameters come from parent when one is given, and the
   * view is attached only when attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root; with true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // addView is called on parent, so attachToParent true with a null parent throws
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, as long as it is a LinearLayout and contains all
   * 32 IDs checked below.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so if bg_refund and user_name are both absent, only
      // bg_refund appears in the exception.
      id = R.id.bg_refund;
      RelativeLayout bgRefund = rootView.findViewById(id);
      if (bgRefund == null) {
        break missingId;
      }

      id = R.id.btn_address;
      // findViewById infers BaseSetting from the variable; a view of another class under
      // btn_address throws ClassCastException here instead of reaching the null check.
      BaseSetting btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_cell;
      BaseSetting btnCell = rootView.findViewById(id);
      if (btnCell == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      BaseSetting btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_integral;
      RelativeLayout btnIntegral = rootView.findViewById(id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btn_invi_code;
      BaseSetting btnInviCode = rootView.findViewById(id);
      if (btnInviCode == null) {
        break missingId;
      }

      id = R.id.btn_look_all;
      RelativeLayout btnLookAll = rootView.findViewById(id);
      if (btnLookAll == null) {
        break missingId;
      }

      id = R.id.btn_my_card;
      RelativeLayout btnMyCard = rootView.findViewById(id);
      if (btnMyCard == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      RelativeLayout btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_service;
      BaseSetting btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_task_center;
      BaseSetting btnTaskCenter = rootView.findViewById(id);
      if (btnTaskCenter == null) {
        break missingId;
      }

      id = R.id.btn_to_be_delivered;
      RelativeLayout btnToBeDelivered = rootView.findViewById(id);
      if (btnToBeDelivered == null) {
        break missingId;
      }

      id = R.id.btn_to_be_received;
      RelativeLayout btnToBeReceived = rootView.findViewById(id);
      if (btnToBeReceived == null) {
        break missingId;
      }

      id = R.id.btn_to_pay;
      RelativeLayout btnToPay = rootView.findViewById(id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.btn_yue;
      RelativeLayout btnYue = rootView.findViewById(id);
      if (btnYue == null) {
        break missingId;
      }

      id = R.id.img_refund;
      ImageView imgRefund = rootView.findViewById(id);
      if (imgRefund == null) {
        break missingId;
      }

      id = R.id.img_to_be_delivered;
      ImageView imgToBeDelivered = rootView.findViewById(id);
      if (imgToBeDelivered == null) {
        break missingId;
      }

      id = R.id.img_to_be_received;
      ImageView imgToBeReceived = rootView.findViewById(id);
      if (imgToBeReceived == null) {
        break missingId;
      }

      id = R.id.img_to_pay;
      ImageView imgToPay = rootView.findViewById(id);
      if (imgToPay == null) {
        break missingId;
      }

      // The layout_delivered, layout_pay and layout_received containers are looked up separately
      // from the matching btn and img views, so each must carry its own ID in the layout.
      id = R.id.layout_delivered;
      RelativeLayout layoutDelivered = rootView.findViewById(id);
      if (layoutDelivered == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      RelativeLayout layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_received;
      RelativeLayout layoutReceived = rootView.findViewById(id);
      if (layoutReceived == null) {
        break missingId;
      }

      // The last lookup of a non-platform type before the text views; a wrong class under
      // mine_toolbar surfaces here as ClassCastException.
      id = R.id.mine_toolbar;
      BaseToolbar mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_tips;
      TextView tvCardTips = rootView.findViewById(id);
      if (tvCardTips == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_tips;
      TextView tvIntegralTips = rootView.findViewById(id);
      if (tvIntegralTips == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      TextView tvMoneyTips = rootView.findViewById(id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      // CircleImageView comes from lib_base; its class must be available at runtime for the layout
      // to inflate and for this lookup to succeed.
      id = R.id.user_head;
      CircleImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the LinearLayout cast is the final check and
      // throws ClassCastException for any other root type.
      return new FragmentMineBinding((LinearLayout) rootView, bgRefund, btnAddress, btnCell,
          btnCollection, btnIntegral, btnInviCode, btnLookAll, btnMyCard, btnRefund, btnService,
          btnTaskCenter, btnToBeDelivered, btnToBeReceived, btnToPay, btnYue, imgRefund,
          imgToBeDelivered, imgToBeReceived, imgToPay, layoutDelivered, layoutPay, layoutReceived,
          mineToolbar, tvCard, tvCardTips, tvIntegral, tvIntegralTips, tvMoney, tvMoneyTips,
          userHead, userId, userName);
    }
    // Converts the int in id, which still holds the failing lookup's ID, into a name such as one
    // ending in id/user_head for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
