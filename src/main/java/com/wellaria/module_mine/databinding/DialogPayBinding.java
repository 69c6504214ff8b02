/*
 * Exposes the dialog_pay layout as eleven typed views: the RelativeLayout root, a close image, two
 * RelativeLayout containers btnWeChat and btnYue, their paired image, text and tip views, and a
 * plain View at view_line. inflate builds the tree and calls bind. bind looks up all ten children
 * in declaration order and builds the holder only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as RelativeLayout, so the element with btn_we_chat must be a RelativeLayout or a
   * subclass. A different widget type makes bind throw ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final RelativeLayout btnWeChat;

  @NonNull
  public final RelativeLayout btnYue;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final ImageView imgYue;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatTips;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvYueTips;

  /**
   * Declared as a plain View, so any widget type with the view_line ID binds without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout btnWeChat, @NonNull RelativeLayout btnYue,
      @NonNull ImageView imgWechat, @NonNull ImageView imgYue, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatTips, @NonNull TextView tvYue, @NonNull TextView tvYueTips,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnWeChat = btnWeChat;
    this.btnYue = btnYue;
    this.imgWechat = imgWechat;
    this.imgYue = imgYue;
    this.tvWechat = tvWechat;
    this.tvWechatTips = tvWechatTips;
    this.tvYue = tvYue;
    this.tvYueTips = tvYueTips;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below. With attachToParent true, a null parent would
    // throw there.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order. For example, if only tv_yue_tips is missing, the first
    // eight succeed, id is R.id.tv_yue_tips at the break, and view_line is never searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_we_chat;
      RelativeLayout btnWeChat = rootView.findViewById(id);
      if (btnWeChat == null) {
        break missingId;
      }

      id = R.id.btn_yue;
      RelativeLayout btnYue = rootView.findViewById(id);
      if (btnYue == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.img_yue;
      ImageView imgYue = rootView.findViewById(id);
      if (imgYue == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_tips;
      TextView tvWechatTips = rootView.findViewById(id);
      if (tvWechatTips == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = rootView.findViewById(id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.tv_yue_tips;
      TextView tvYueTips = rootView.findViewById(id);
      if (tvYueTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Many of them share a
      // type, so a swap would still compile.
      return new DialogPayBinding((RelativeLayout) rootView, btnClose, btnWeChat, btnYue, imgWechat,
          imgYue, tvWechat, tvWechatTips, tvYue, tvYueTips, viewLine);
    }
    // Builds the message from the resource name of whichever ID stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
