/*
 * Holds typed references to the views of the dialog_app_options layout, whose root is a
 * LinearLayout, so callers can reach the dialog's title, option rows and their text views without
 * repeated lookups. Either inflate overload hands the new view to bind. bind looks up each of the
 * fourteen required children by id and builds the holder only when all of them are found. A
 * missing child stops the lookup at that id and ends in a NullPointerException naming it. The
 * fields are final and set once in the private constructor.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class DialogAppOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToFavLayout;

  @NonNull
  public final TextView appDelete;

  @NonNull
  public final LinearLayout appDeleteLayout;

  @NonNull
  public final TextView appFav;

  @NonNull
  public final TextView appHide;

  @NonNull
  public final LinearLayout appHideLayout;

  @NonNull
  public final TextView appInfo;

  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final LinearLayout appMenuCloseLayout;

  @NonNull
  public final TextView appRename;

  @NonNull
  public final LinearLayout appRenameLayout;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView appUsage;

  @NonNull
  public final LinearLayout usageLimitLayout;

  private DialogAppOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToFavLayout, @NonNull TextView appDelete,
      @NonNull LinearLayout appDeleteLayout, @NonNull TextView appFav, @NonNull TextView appHide,
      @NonNull LinearLayout appHideLayout, @NonNull TextView appInfo,
      @NonNull LinearLayout appInfoLayout, @NonNull LinearLayout appMenuCloseLayout,
      @NonNull TextView appRename, @NonNull LinearLayout appRenameLayout,
      @NonNull TextView appTitle, @NonNull TextView appUsage,
      @NonNull LinearLayout usageLimitLayout) {
    this.rootView = rootView;
    this.addToFavLayout = addToFavLayout;
    this.appDelete = appDelete;
    this.appDeleteLayout = appDeleteLayout;
    this.appFav = appFav;
    this.appHide = appHide;
    this.appHideLayout = appHideLayout;
    this.appInfo = appInfo;
    this.appInfoLayout = appInfoLayout;
    this.appMenuCloseLayout = appMenuCloseLayout;
    this.appRename = appRename;
    this.appRenameLayout = appRenameLayout;
    this.appTitle = appTitle;
    this.appUsage = appUsage;
    this.usageLimitLayout = usageLimitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogAppOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root.
    // Attaching is done separately below, so bind sees the layout's own root in both cases.
    View root = inflater.inflate(R.layout.dialog_app_options, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first child that was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below;
    // reaching the end means every view was found.
    missingId: {
      id = R.id.addToFavLayout;
      // Searches the views below rootView for this id; a null result means the layout has no view
      // with this id.
      LinearLayout addToFavLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToFavLayout == null) {
        break missingId;
      }

      id = R.id.appDelete;
      TextView appDelete = ViewBindings.findChildViewById(rootView, id);
      if (appDelete == null) {
        break missingId;
      }

      id = R.id.appDeleteLayout;
      LinearLayout appDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (appDeleteLayout == null) {
        break missingId;
      }

      id = R.id.appFav;
      TextView appFav = ViewBindings.findChildViewById(rootView, id);
      if (appFav == null) {
        break missingId;
      }

      id = R.id.appHide;
      TextView appHide = ViewBindings.findChildViewById(rootView, id);
      if (appHide == null) {
        break missingId;
      }

      id = R.id.appHideLayout;
      LinearLayout appHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (appHideLayout == null) {
        break missingId;
      }

      id = R.id.appInfo;
      TextView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.appInfoLayout;
      LinearLayout appInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (appInfoLayout == null) {
        break missingId;
      }

      id = R.id.appMenuCloseLayout;
      LinearLayout appMenuCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (appMenuCloseLayout == null) {
        break missingId;
      }

      id = R.id.appRename;
      TextView appRename = ViewBindings.findChildViewById(rootView, id);
      if (appRename == null) {
        break missingId;
      }

      id = R.id.appRenameLayout;
      LinearLayout appRenameLayout = ViewBindings.findChildViewById(rootView, id);
      if (appRenameLayout == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.appUsage;
      TextView appUsage = ViewBindings.findChildViewById(rootView, id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.usageLimitLayout;
      LinearLayout usageLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageLimitLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children exist.
      return new DialogAppOptionsBinding((LinearLayout) rootView, addToFavLayout, appDelete,
          appDeleteLayout, appFav, appHide, appHideLayout, appInfo, appInfoLayout,
          appMenuCloseLayout, appRename, appRenameLayout, appTitle, appUsage, usageLimitLayout);
    }
    // Turns the numeric id into its resource name, such as com.app.dumbify:id/appFav, so the
    // message says which view is missing. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
