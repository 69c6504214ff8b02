/*
 * Binds the activity_my_card layout's sixteen named views to typed fields, the most of any binding
 * here. Both inflate overloads create the tree and pass its root to bind. bind can also be given a
 * tree inflated elsewhere. bind looks up each ID in a fixed order and returns a binding only when
 * all sixteen are present. Otherwise it throws a NullPointerException naming the first absent ID.
 * Fields are final, so the views a binding refers to never change after construction.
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

public final class ActivityMyCardBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnJieRecord;

  @NonNull
  public final TextView btnJiezhiya;

  @NonNull
  public final LinearLayout btnYaRecord;

  @NonNull
  public final LinearLayout btnZhuanRecord;

  @NonNull
  public final TextView btnZhuanrang;

  @NonNull
  public final TextView carTips;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * A RelativeLayout here, although the same R.id.toolbar is a BaseToolbar in
   * activity_mission_center; the field type comes from this layout alone.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFanyong;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvZhiya;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * Private; only bind calls it, after all sixteen lookups have returned non-null views.
   */
  private ActivityMyCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnJieRecord, @NonNull TextView btnJiezhiya,
      @NonNull LinearLayout btnYaRecord, @NonNull LinearLayout btnZhuanRecord,
      @NonNull TextView btnZhuanrang, @NonNull TextView carTips, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutCard,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvFanyong, @NonNull TextView tvJie,
      @NonNull TextView tvTotalNum, @NonNull TextView tvZhiya, @NonNull RelativeLayout viewBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnJieRecord = btnJieRecord;
    this.btnJiezhiya = btnJiezhiya;
    this.btnYaRecord = btnYaRecord;
    this.btnZhuanRecord = btnZhuanRecord;
    this.btnZhuanrang = btnZhuanrang;
    this.carTips = carTips;
    this.cardView = cardView;
    this.layoutBtn = layoutBtn;
    this.layoutCard = layoutCard;
    this.toolbar = toolbar;
    this.tvFanyong = tvFanyong;
    this.tvJie = tvJie;
    this.tvTotalNum = tvTotalNum;
    this.tvZhiya = tvZhiya;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout-size attributes are not resolved until a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, because inflate with true returns the parent and bind would then search the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order of the fields. The first null breaks out with id still holding that
    // view's ID. For example, if btn_back through card_view are found but layout_btn is not, eight
    // lookups succeed, the message names layout_btn, and the last seven IDs are never checked.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the whole subtree under rootView. If several views share an ID, only
      // the first match is bound.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_jie_record;
      LinearLayout btnJieRecord = rootView.findViewById(id);
      if (btnJieRecord == null) {
        break missingId;
      }

      id = R.id.btn_jiezhiya;
      TextView btnJiezhiya = rootView.findViewById(id);
      if (btnJiezhiya == null) {
        break missingId;
      }

      id = R.id.btn_ya_record;
      LinearLayout btnYaRecord = rootView.findViewById(id);
      if (btnYaRecord == null) {
        break missingId;
      }

      id = R.id.btn_zhuan_record;
      LinearLayout btnZhuanRecord = rootView.findViewById(id);
      if (btnZhuanRecord == null) {
        break missingId;
      }

      id = R.id.btn_zhuanrang;
      TextView btnZhuanrang = rootView.findViewById(id);
      if (btnZhuanrang == null) {
        break missingId;
      }

      id = R.id.car_tips;
      TextView carTips = rootView.findViewById(id);
      if (carTips == null) {
        break missingId;
      }

      id = R.id.card_view;
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_card;
      LinearLayout layoutCard = rootView.findViewById(id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning to a RelativeLayout casts the found view, so a different class under this ID
      // throws ClassCastException here.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fanyong;
      TextView tvFanyong = rootView.findViewById(id);
      if (tvFanyong == null) {
        break missingId;
      }

      id = R.id.tv_jie;
      TextView tvJie = rootView.findViewById(id);
      if (tvJie == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_zhiya;
      TextView tvZhiya = rootView.findViewById(id);
      if (tvZhiya == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the root cast runs last.
      return new ActivityMyCardBinding((RelativeLayout) rootView, btnBack, btnJieRecord,
          btnJiezhiya, btnYaRecord, btnZhuanRecord, btnZhuanrang, carTips, cardView, layoutBtn,
          layoutCard, toolbar, tvFanyong, tvJie, tvTotalNum, tvZhiya, viewBottom);
    }
    // getResourceName maps the numeric ID to its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
