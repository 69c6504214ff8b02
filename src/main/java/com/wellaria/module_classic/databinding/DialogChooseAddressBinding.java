/*
 * Binds the dialog_choose_address layout to typed fields for its four required views under a
 * RelativeLayout root. Either inflate method produces the tree and passes it to bind. bind checks
 * each id in turn and either builds the binding or throws with the first id that is missing. The
 * binding wires no behaviour, so click handling and list data come from the caller.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class DialogChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChooseTheAddress;

  /**
   * An ImageView, not a button. It reacts to clicks only once the caller sets a listener on it.
   */
  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final RecyclerView chooseAddressRv;

  /**
   * Looked up with the same id name as in the address screen binding, but each binding searches
   * only its own root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout layoutEmptyAddress;

  private DialogChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnChooseTheAddress, @NonNull ImageView btnCloseDialog,
      @NonNull RecyclerView chooseAddressRv, @NonNull LinearLayout layoutEmptyAddress) {
    this.rootView = rootView;
    this.btnChooseTheAddress = btnChooseTheAddress;
    this.btnCloseDialog = btnCloseDialog;
    this.chooseAddressRv = chooseAddressRv;
    this.layoutEmptyAddress = layoutEmptyAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is always the dialog
    // layout's top view. Adding it to the parent, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. If only btn_close_dialog is missing, the first lookup passes,
    // id then holds R.id.btn_close_dialog, and the break skips the constructor.
    missingId: {
      id = R.id.btn_choose_the_address;
      TextView btnChooseTheAddress = rootView.findViewById(id);
      if (btnChooseTheAddress == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageView btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.choose_address_rv;
      RecyclerView chooseAddressRv = rootView.findViewById(id);
      if (chooseAddressRv == null) {
        break missingId;
      }

      id = R.id.layout_empty_address;
      LinearLayout layoutEmptyAddress = rootView.findViewById(id);
      if (layoutEmptyAddress == null) {
        break missingId;
      }

      return new DialogChooseAddressBinding((RelativeLayout) rootView, btnChooseTheAddress,
          btnCloseDialog, chooseAddressRv, layoutEmptyAddress);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
