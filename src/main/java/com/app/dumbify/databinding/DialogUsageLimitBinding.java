/*
 * Holds typed references to the views of the dialog_usage_limit layout: a title, six preset
 * duration entries typed as TextView, a custom-time EditText and a Button. Callers build it
 * through either inflate overload, or through bind on an existing view. bind looks up all nine
 * children in order and constructs the holder only if each one exists. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class DialogUsageLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn10Min;

  @NonNull
  public final TextView btn15Min;

  @NonNull
  public final TextView btn1Hour;

  @NonNull
  public final TextView btn1Min;

  @NonNull
  public final TextView btn30Min;

  @NonNull
  public final TextView btn5Min;

  /**
   * The preset durations are TextView fields while this one is a Button, so the view under
   * btn_set_custom_time must be assignable to Button.
   */
  @NonNull
  public final Button btnSetCustomTime;

  /**
   * Text entry for a custom duration; nothing in this holder parses or checks its contents.
   */
  @NonNull
  public final EditText etCustomTime;

  @NonNull
  public final TextView tvTitle;

  private DialogUsageLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView btn10Min,
      @NonNull TextView btn15Min, @NonNull TextView btn1Hour, @NonNull TextView btn1Min,
      @NonNull TextView btn30Min, @NonNull TextView btn5Min, @NonNull Button btnSetCustomTime,
      @NonNull EditText etCustomTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btn10Min = btn10Min;
    this.btn15Min = btn15Min;
    this.btn1Hour = btn1Hour;
    this.btn1Min = btn1Min;
    this.btn30Min = btn30Min;
    this.btn5Min = btn5Min;
    this.btnSetCustomTime = btnSetCustomTime;
    this.etCustomTime = etCustomTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static DialogUsageLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsageLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means root is always the layout's
    // own top-level view, never the parent, before it reaches bind.
    View root = inflater.inflate(R.layout.dialog_usage_limit, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsageLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id on the child that was
    // not found.
    missingId: {
      id = R.id.btn_10_min;
      TextView btn10Min = ViewBindings.findChildViewById(rootView, id);
      if (btn10Min == null) {
        break missingId;
      }

      id = R.id.btn_15_min;
      TextView btn15Min = ViewBindings.findChildViewById(rootView, id);
      if (btn15Min == null) {
        break missingId;
      }

      id = R.id.btn_1_hour;
      TextView btn1Hour = ViewBindings.findChildViewById(rootView, id);
      if (btn1Hour == null) {
        break missingId;
      }

      id = R.id.btn_1_min;
      TextView btn1Min = ViewBindings.findChildViewById(rootView, id);
      if (btn1Min == null) {
        break missingId;
      }

      id = R.id.btn_30_min;
      TextView btn30Min = ViewBindings.findChildViewById(rootView, id);
      if (btn30Min == null) {
        break missingId;
      }

      id = R.id.btn_5_min;
      TextView btn5Min = ViewBindings.findChildViewById(rootView, id);
      if (btn5Min == null) {
        break missingId;
      }

      id = R.id.btn_set_custom_time;
      // If the view under this id exists but is not a Button, the implicit cast on assignment
      // throws ClassCastException instead of reaching the missing-id path.
      Button btnSetCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSetCustomTime == null) {
        break missingId;
      }

      id = R.id.et_custom_time;
      EditText etCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (etCustomTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogUsageLimitBinding((LinearLayout) rootView, btn10Min, btn15Min, btn1Hour,
          btn1Min, btn30Min, btn5Min, btnSetCustomTime, etCustomTime, tvTitle);
    }
    // Resolves the id to a name such as com.app.dumbify:id/tvTitle for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
