/*
 * Binds the activity_release_of_pledge2 layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up eight required child views by id and
 * passes them, with the root, to the private constructor. Every field is final, so the binding
 * keeps the same view objects for its whole life, and getRoot returns the top LinearLayout.
 * Callers either inflate a fresh tree or call bind on one they already hold; in both cases a
 * missing child stops construction with a NullPointerException.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

/**
 * Instances come only from the static factories, because the constructor is private and every
 * factory path ends in bind.
 */
public final class ActivityReleaseOfPledge2Binding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final RelativeLayout layoutJifen;

  @NonNull
  public final RelativeLayout layoutYaoqing;

  @NonNull
  public final TextView tvCardNum1;

  @NonNull
  public final TextView tvCardNum2;

  /**
   * Typed as EditText although named like a TextView, so callers can read what the user typed,
   * unlike the two tvCardNum fields.
   */
  @NonNull
  public final EditText tvReleaseNum;

  private ActivityReleaseOfPledge2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull RelativeLayout layoutJifen, @NonNull RelativeLayout layoutYaoqing,
      @NonNull TextView tvCardNum1, @NonNull TextView tvCardNum2,
      @NonNull EditText tvReleaseNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.layoutJifen = layoutJifen;
    this.layoutYaoqing = layoutYaoqing;
    this.tvCardNum1 = tvCardNum1;
    this.tvCardNum2 = tvCardNum2;
    this.tvReleaseNum = tvReleaseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseOfPledge2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseOfPledge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because inflate would then return the
    // parent instead of the new root that bind needs; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_release_of_pledge2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseOfPledge2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before calling findViewById, so after a break id still holds the
    // lookup that failed. For example, if only iv_img2 is absent, the first three lookups pass and
    // the message names iv_img2 in package:id/iv_img2 form.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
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

      id = R.id.layout_jifen;
      RelativeLayout layoutJifen = (RelativeLayout) rootView.findViewById(id);
      if (layoutJifen == null) {
        break missingId;
      }

      id = R.id.layout_yaoqing;
      RelativeLayout layoutYaoqing = (RelativeLayout) rootView.findViewById(id);
      if (layoutYaoqing == null) {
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

      id = R.id.tv_release_num;
      EditText tvReleaseNum = (EditText) rootView.findViewById(id);
      if (tvReleaseNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups find a view; the cast throws ClassCastException, not
      // the missing-view exception, if the top element is not a LinearLayout.
      return new ActivityReleaseOfPledge2Binding((LinearLayout) rootView, btnConfirm, ivImg1,
          ivImg2, layoutJifen, layoutYaoqing, tvCardNum1, tvCardNum2, tvReleaseNum);
    }
    // Runs only after a break; getResourceName turns the failing int id into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
