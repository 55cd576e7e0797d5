/*
 * Binds the overlay_dialog layout to typed fields: a Button and a TextView under a LinearLayout
 * root. inflate creates the views and bind finds both children, throwing a NullPointerException
 * that names the first one absent. A caller therefore gets either a complete binding or an
 * exception.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

/**
 * Typed view references for overlay_dialog, the usage-limit overlay, with a LinearLayout root.
 */
public final class OverlayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView dialogMessage;

  private OverlayDialogBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root; when
    // attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single throw below, with id still set
    // to the view it searched for.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // This is the only way out of the block without a break; closeButton is checked before
      // dialogMessage.
      return new OverlayDialogBinding((LinearLayout) rootView, closeButton, dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
