/*
 * Binds the activity_zhuanrang_card layout to six typed child views: a confirm TextView, three
 * EditTexts, a BaseToolbar and a RecyclerView. inflate builds the tree and gives its root to bind.
 * bind finds each child by id and hands them, with the root LinearLayout, to the private
 * constructor. If a child is missing, bind throws a NullPointerException naming the first id not
 * found.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityZhuanrangCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The three EditText fields are the only views here that accept typed input; btnConfirm is a
   * plain TextView.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRemake;

  @NonNull
  public final BaseToolbar toolbar;

  /**
   * The RecyclerView with id user_phone_rv; this class attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView userPhoneRv;

  private ActivityZhuanrangCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText editNum, @NonNull EditText editPhone,
      @NonNull EditText editRemake, @NonNull BaseToolbar toolbar,
      @NonNull RecyclerView userPhoneRv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.editRemake = editRemake;
    this.toolbar = toolbar;
    this.userPhoneRv = userPhoneRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanrangCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanrangCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_zhuanrang_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanrangCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go btn_confirm, edit_num, edit_phone, edit_remake, toolbar, user_phone_rv. If
    // edit_phone is missing, the first two pass and the message names edit_phone.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = (EditText) rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_remake;
      EditText editRemake = (EditText) rootView.findViewById(id);
      if (editRemake == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = (BaseToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_phone_rv;
      RecyclerView userPhoneRv = (RecyclerView) rootView.findViewById(id);
      if (userPhoneRv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or a ClassCastException
      // escapes instead of the missing-view exception.
      return new ActivityZhuanrangCardBinding((LinearLayout) rootView, btnConfirm, editNum,
          editPhone, editRemake, toolbar, userPhoneRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
