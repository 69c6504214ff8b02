/*
 * Binds the activity_with_drawal layout to eight typed child views, among them an EditText, a
 * RecyclerView and a BaseToolbar. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id, in the order the fields are declared, and gives them with the root
 * LinearLayout to the private constructor. The references are final and set once. If any child is
 * absent, bind throws a NullPointerException naming the first one not found.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityWithDrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWithDrawal;

  /**
   * An EditText, so callers can read the value entered in it; the other text fields here are plain
   * TextViews.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTrueMoney;

  /**
   * No adapter or layout manager is set on this RecyclerView here, and a RecyclerView shows no
   * items until both are supplied.
   */
  @NonNull
  public final RecyclerView withDrawal;

  private ActivityWithDrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWithDrawal, @NonNull EditText editMoney,
      @NonNull RelativeLayout layout1, @NonNull BaseToolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvTrueMoney,
      @NonNull RecyclerView withDrawal) {
    this.rootView = rootView;
    this.btnWithDrawal = btnWithDrawal;
    this.editMoney = editMoney;
    this.layout1 = layout1;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTrueMoney = tvTrueMoney;
    this.withDrawal = withDrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching happens below, so the
    // inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_with_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each findViewById, so a break leaves the failing id behind. For
    // example, if only tv_true_money is missing, the first six lookups pass and the message names
    // tv_true_money.
    missingId: {
      id = R.id.btn_with_drawal;
      TextView btnWithDrawal = (TextView) rootView.findViewById(id);
      if (btnWithDrawal == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = (EditText) rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = (BaseToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_true_money;
      TextView tvTrueMoney = (TextView) rootView.findViewById(id);
      if (tvTrueMoney == null) {
        break missingId;
      }

      id = R.id.with_drawal;
      RecyclerView withDrawal = (RecyclerView) rootView.findViewById(id);
      if (withDrawal == null) {
        break missingId;
      }

      // Reached only once all eight lookups return views; the cast needs a LinearLayout at the top
      // of the layout.
      return new ActivityWithDrawalBinding((LinearLayout) rootView, btnWithDrawal, editMoney,
          layout1, toolbar, tv1, tv2, tvTrueMoney, withDrawal);
    }
    // getResourceName converts the remembered int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
