/*
 * Binds the to-do layout to typed fields: an EditText, an ImageView, a RecyclerView and a
 * TextView. inflate builds the views and passes the root to bind, which finds the four children in
 * a fixed order and stops at the first one that is absent. The cast to LinearLayout throws if the
 * layout's root is of another type.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

/**
 * Typed view references for activity_todo, with a LinearLayout root.
 */
public final class ActivityTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTaskInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvClearAll;

  private ActivityTodoBinding(@NonNull LinearLayout rootView, @NonNull EditText etTaskInput,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvTasks, @NonNull TextView tvClearAll) {
    this.rootView = rootView;
    this.etTaskInput = etTaskInput;
    this.ivBack = ivBack;
    this.rvTasks = rvTasks;
    this.tvClearAll = tvClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's type shape the root's LayoutParams
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run etTaskInput, ivBack, rvTasks, then tvClearAll. When several views are
    // missing, only the first is reported, because id holds the last id tried before the break.
    missingId: {
      id = R.id.etTaskInput;
      EditText etTaskInput = ViewBindings.findChildViewById(rootView, id);
      if (etTaskInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      return new ActivityTodoBinding((LinearLayout) rootView, etTaskInput, ivBack, rvTasks,
          tvClearAll);
    }
    // getResourceName gives the package:type/entry form, for example com.app.dumbify:id/rvTasks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
