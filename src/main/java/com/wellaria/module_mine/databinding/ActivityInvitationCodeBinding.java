/*
 * Holds typed references to the three views of the activity_invitation_code layout, a text button,
 * an EditText and a BaseToolbar, under a LinearLayout root. inflate produces the view tree and
 * passes it to bind, which resolves the three ids in order. bind throws a NullPointerException
 * naming the first one missing, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final BaseToolbar toolbar;

  /**
   * Private; reached only from bind once btn_login, edit_code and toolbar have all been found.
   */
  private ActivityInvitationCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText editCode, @NonNull BaseToolbar toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call fails with NullPointerException
   * before bind runs.
   */
  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Breaking out of this block skips the return, and the code falls through to the throw; the
    // value of id at that point is the id whose lookup returned null.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another class fails with
      // ClassCastException only after all three views are found.
      return new ActivityInvitationCodeBinding((LinearLayout) rootView, btnLogin, editCode,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
