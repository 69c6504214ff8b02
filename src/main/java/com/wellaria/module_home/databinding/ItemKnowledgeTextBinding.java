/*
 * Wraps the item_knowledge_text layout, whose root is itself a TextView. getRoot and
 * tvKnowledgeItemName therefore return the same object. Both inflate methods end in bind, which
 * does no child lookup and only checks and casts the root.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemKnowledgeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKnowledgeItemName;

  private ItemKnowledgeTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvKnowledgeItemName) {
    this.rootView = rootView;
    this.tvKnowledgeItemName = tvKnowledgeItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knowledge_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeTextBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts below, because casting null succeeds in
    // Java, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, otherwise this cast throws ClassCastException.
    TextView tvKnowledgeItemName = (TextView) rootView;

    return new ItemKnowledgeTextBinding((TextView) rootView, tvKnowledgeItemName);
  }
}
