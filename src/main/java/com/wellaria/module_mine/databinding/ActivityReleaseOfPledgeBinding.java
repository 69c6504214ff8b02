/*
 * Binds the activity_release_of_pledge layout to six required child views. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id, in the order the fields are
 * declared, and hands them with the root to the private constructor. The fields are final and set
 * once, so the binding holds a fixed set of references into that tree. If a child is missing, bind
 * throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityReleaseOfPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the layout must declare this id as a CardView or a subclass, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CardView btnCardJifen;

  /**
   * Held as a RelativeLayout; the btn prefix in its name does not make it a Button type.
   */
  @NonNull
  public final RelativeLayout btnCardYaoqing;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final TextView tvCardNum1;

  @NonNull
  public final TextView tvCardNum2;

  private ActivityReleaseOfPledgeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCardJifen, @NonNull RelativeLayout btnCardYaoqing,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull TextView tvCardNum1,
      @NonNull TextView tvCardNum2) {
    this.rootView = rootView;
    this.btnCardJifen = btnCardJifen;
    this.btnCardYaoqing = btnCardYaoqing;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvCardNum1 = tvCardNum1;
    this.tvCardNum2 = tvCardNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseOfPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseOfPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent rather than the
    // new root that bind casts.
    View root = inflater.inflate(R.layout.activity_release_of_pledge, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseOfPledgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup, and a break leaves it on the one that returned null. For
    // example, if only btn_card_yaoqing is absent, the message names btn_card_yaoqing.
    missingId: {
      id = R.id.btn_card_jifen;
      CardView btnCardJifen = (CardView) rootView.findViewById(id);
      if (btnCardJifen == null) {
        break missingId;
      }

      id = R.id.btn_card_yaoqing;
      RelativeLayout btnCardYaoqing = (RelativeLayout) rootView.findViewById(id);
      if (btnCardYaoqing == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = (ImageView) rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = (ImageView) rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.tv_card_num_1;
      TextView tvCardNum1 = (TextView) rootView.findViewById(id);
      if (tvCardNum1 == null) {
        break missingId;
      }

      id = R.id.tv_card_num_2;
      TextView tvCardNum2 = (TextView) rootView.findViewById(id);
      if (tvCardNum2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityReleaseOfPledgeBinding((LinearLayout) rootView, btnCardJifen,
          btnCardYaoqing, ivImg1, ivImg2, tvCardNum1, tvCardNum2);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
