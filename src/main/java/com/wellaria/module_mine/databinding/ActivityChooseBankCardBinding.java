/*
 * View binding for the activity_choose_bank_card layout, with a LinearLayout root. It exposes the
 * SlideRecyclerView bank_card_rv, the add-card row and its icon. inflate creates the layout and
 * passes it to bind, which resolves the three views by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.lib_public.view.SlideRecyclerView;
import com.wellaria.module_mine.R;

public final class ActivityChooseBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the SlideRecyclerView type from the lib_public view package, not a plain RecyclerView.
   */
  @NonNull
  public final SlideRecyclerView bankCardRv;

  @NonNull
  public final RelativeLayout btnAddBankCard;

  @NonNull
  public final ImageView ivAdd;

  private ActivityChooseBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView bankCardRv, @NonNull RelativeLayout btnAddBankCard,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.bankCardRv = bankCardRv;
    this.btnAddBankCard = btnAddBankCard;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters; the explicit addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in a fixed order, and a null stops the sequence at that id.
      id = R.id.bank_card_rv;
      SlideRecyclerView bankCardRv = rootView.findViewById(id);
      if (bankCardRv == null) {
        break missingId;
      }

      id = R.id.btn_add_bank_card;
      RelativeLayout btnAddBankCard = rootView.findViewById(id);
      if (btnAddBankCard == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityChooseBankCardBinding((LinearLayout) rootView, bankCardRv, btnAddBankCard,
          ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
