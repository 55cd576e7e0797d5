/*
 * Holds typed references to the item_task layout: a LinearLayout root with a CheckBox and a delete
 * ImageView. Either inflate overload passes the new view to bind, which looks up both children in
 * order. It builds the holder, or throws a NullPointerException naming the first missing id.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CheckBox in the layout; a different view type under cbTask makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox cbTask;

  @NonNull
  public final ImageView ivDeleteTask;

  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTask,
      @NonNull ImageView ivDeleteTask) {
    this.rootView = rootView;
    this.cbTask = cbTask;
    this.ivDeleteTask = ivDeleteTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so inflate returns the item root, not the parent; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    // If cbTask and ivDeleteTask are both missing, the error names only cbTask, because the first
    // failed lookup ends the block.
    missingId: {
      id = R.id.cbTask;
      CheckBox cbTask = ViewBindings.findChildViewById(rootView, id);
      if (cbTask == null) {
        break missingId;
      }

      id = R.id.ivDeleteTask;
      ImageView ivDeleteTask = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTask == null) {
        break missingId;
      }

      return new ItemTaskBinding((LinearLayout) rootView, cbTask, ivDeleteTask);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
