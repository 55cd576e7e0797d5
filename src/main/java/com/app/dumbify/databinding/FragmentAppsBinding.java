/*
 * Holds typed references to the fragment_apps layout's FrameLayout root and its three required
 * children: a rename TextView, a RecyclerView and an androidx SearchView. Inflation goes through
 * bind, which finds each child by id in turn. It either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appRename;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the view under this
   * id must be that class or binding fails with ClassCastException.
   */
  @NonNull
  public final SearchView search;

  private FragmentAppsBinding(@NonNull FrameLayout rootView, @NonNull TextView appRename,
      @NonNull RecyclerView recyclerView, @NonNull SearchView search) {
    this.rootView = rootView;
    this.appRename = appRename;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the child that was not found.
    missingId: {
      id = R.id.appRename;
      TextView appRename = ViewBindings.findChildViewById(rootView, id);
      if (appRename == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentAppsBinding((FrameLayout) rootView, appRename, recyclerView, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
