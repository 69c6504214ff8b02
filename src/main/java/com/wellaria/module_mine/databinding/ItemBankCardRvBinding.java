/*
 * Binds the item_bank_card_rv layout, a LinearLayout root whose card, bank icon, bank name, card
 * number, card type and delete views are looked up by id. Both inflate overloads end in bind,
 * which checks each id in order and builds the instance through the private constructor only after
 * all seven lookups succeed. A missing view aborts with a NullPointerException naming its id, so
 * every held reference is non-null afterwards.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.CircleImageView;

public final class ItemBankCardRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from the same card_view id as cardView, so both fields point at one view.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CircleImageView ivBankIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView txtDelete;

  private ItemBankCardRvBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull CircleImageView ivBankIcon,
      @NonNull TextView tvBankName, @NonNull TextView tvCardNum, @NonNull TextView tvCardType,
      @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.ivBankIcon = ivBankIcon;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent; the view is added only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bank_card_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Repeats the card_view lookup; findViewById returns the same first match, so this step
      // cannot fail if the previous one passed.
      id = R.id.card_view;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      CircleImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a missing child is reported before a
      // root that is not a LinearLayout.
      return new ItemBankCardRvBinding((LinearLayout) rootView, cardView, cardView1,
          ivBankIcon, tvBankName, tvCardNum, tvCardType, txtDelete);
    }
    // Reached by break with id still set to the failed lookup, e.g. tv_card_num when the number
    // view is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
