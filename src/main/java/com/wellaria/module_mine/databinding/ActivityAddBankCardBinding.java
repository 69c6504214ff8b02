/*
 * View binding for the activity_add_bank_card layout, with a LinearLayout root. It exposes the
 * confirm and get-code buttons, the open-bank row, five EditText fields, a BaseToolbar and the
 * open-card text. inflate creates the layout and passes it to bind, which resolves each view by id
 * in a fixed order and builds the binding only if all ten are found.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final RelativeLayout btnOpenBank;

  @NonNull
  public final EditText editBankCard;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * The toolbar is the shared BaseToolbar view type from the base library.
   */
  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tvOpenCard;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnGetCode, @NonNull RelativeLayout btnOpenBank,
      @NonNull EditText editBankCard, @NonNull EditText editCode, @NonNull EditText editIdCard,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull BaseToolbar toolbar,
      @NonNull TextView tvOpenCard) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.btnOpenBank = btnOpenBank;
    this.editBankCard = editBankCard;
    this.editCode = editCode;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.toolbar = toolbar;
    this.tvOpenCard = tvOpenCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters; the explicit addView that
    // follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first one that returns null stops the rest, so
      // the error names only that one id.
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_open_bank;
      RelativeLayout btnOpenBank = rootView.findViewById(id);
      if (btnOpenBank == null) {
        break missingId;
      }

      id = R.id.edit_bank_card;
      EditText editBankCard = rootView.findViewById(id);
      if (editBankCard == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_open_card;
      TextView tvOpenCard = rootView.findViewById(id);
      if (tvOpenCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, btnConfirm, btnGetCode,
          btnOpenBank, editBankCard, editCode, editIdCard, editName, editPhone, toolbar,
          tvOpenCard);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
