/*
 * Holds typed references to the list_item_apps layout: a FrameLayout root with an app title, a
 * profile indicator image and a rename area. The rename area is made of a LinearLayout, an edit
 * field, a save text and a close text. Callers get the holder from either inflate overload or from
 * bind on an existing view. bind checks the six children in a fixed order and builds the holder
 * only when all are present; otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class ListItemAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appRenameClose;

  @NonNull
  public final TextView appTitle;

  /**
   * Typed as AppCompatEditText; the view under etAppRename must be that class or a subclass,
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etAppRename;

  @NonNull
  public final ImageView otherProfileIndicator;

  @NonNull
  public final LinearLayout renameLayout;

  @NonNull
  public final TextView tvSaveRename;

  private ListItemAppsBinding(@NonNull FrameLayout rootView, @NonNull TextView appRenameClose,
      @NonNull TextView appTitle, @NonNull AppCompatEditText etAppRename,
      @NonNull ImageView otherProfileIndicator, @NonNull LinearLayout renameLayout,
      @NonNull TextView tvSaveRename) {
    this.rootView = rootView;
    this.appRenameClose = appRenameClose;
    this.appTitle = appTitle;
    this.etAppRename = etAppRename;
    this.otherProfileIndicator = otherProfileIndicator;
    this.renameLayout = renameLayout;
    this.tvSaveRename = tvSaveRename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root gets no container layout params and is left
   * detached.
   */
  @NonNull
  public static ListItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this call always returns the item's own root.
    View root = inflater.inflate(R.layout.list_item_apps, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several children are absent the earliest one is reported,
    // for example appRenameClose before tvSaveRename.
    missingId: {
      id = R.id.appRenameClose;
      TextView appRenameClose = ViewBindings.findChildViewById(rootView, id);
      if (appRenameClose == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.etAppRename;
      AppCompatEditText etAppRename = ViewBindings.findChildViewById(rootView, id);
      if (etAppRename == null) {
        break missingId;
      }

      id = R.id.otherProfileIndicator;
      ImageView otherProfileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (otherProfileIndicator == null) {
        break missingId;
      }

      id = R.id.renameLayout;
      LinearLayout renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      id = R.id.tvSaveRename;
      TextView tvSaveRename = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRename == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root with the same children would throw
      // ClassCastException here.
      return new ListItemAppsBinding((FrameLayout) rootView, appRenameClose, appTitle, etAppRename,
          otherProfileIndicator, renameLayout, tvSaveRename);
    }
    // Turns the id into a name like com.app.dumbify:id/renameLayout for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
