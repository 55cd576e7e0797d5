/*
 * Holds typed references to the fragment_home layout: a FrameLayout root plus its clock, date,
 * settings icon, lock frame, app list, screen-time text and other children. Either inflate
 * overload ends in bind, which checks each child id in turn and builds the holder only when all
 * are present. mainLayout is not looked up at all but is the root itself, so it and getRoot return
 * the same object. Any missing child ends in a NullPointerException that names its resource id.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView firstRunTips;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final FrameLayout lock;

  /**
   * Same object as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final TextView setDefaultLauncher;

  /**
   * Typed as AppCompatTextView, so the view under tvScreenTime must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvScreenTime;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextClock clock,
      @NonNull TextView date, @NonNull LinearLayout dateTimeLayout,
      @NonNull TextView firstRunTips, @NonNull ImageView ivSettings, @NonNull FrameLayout lock,
      @NonNull FrameLayout mainLayout, @NonNull RecyclerView recyclerViewApps,
      @NonNull TextView setDefaultLauncher, @NonNull AppCompatTextView tvScreenTime) {
    this.rootView = rootView;
    this.clock = clock;
    this.date = date;
    this.dateTimeLayout = dateTimeLayout;
    this.firstRunTips = firstRunTips;
    this.ivSettings = ivSettings;
    this.lock = lock;
    this.mainLayout = mainLayout;
    this.recyclerViewApps = recyclerViewApps;
    this.setDefaultLauncher = setDefaultLauncher;
    this.tvScreenTime = tvScreenTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is always the layout root; inflating with
    // attach true would instead return the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Needs a non-null parent; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the missing child.
    missingId: {
      id = R.id.clock;
      TextClock clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.firstRunTips;
      TextView firstRunTips = ViewBindings.findChildViewById(rootView, id);
      if (firstRunTips == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.lock;
      FrameLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below the view it is
      // given and would not match the root's own id. This cast also throws ClassCastException if
      // the root is not a FrameLayout, before any later lookup runs.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.recyclerViewApps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      id = R.id.setDefaultLauncher;
      TextView setDefaultLauncher = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultLauncher == null) {
        break missingId;
      }

      id = R.id.tvScreenTime;
      AppCompatTextView tvScreenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTime == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same instance.
      return new FragmentHomeBinding((FrameLayout) rootView, clock, date, dateTimeLayout,
          firstRunTips, ivSettings, lock, mainLayout, recyclerViewApps, setDefaultLauncher,
          tvScreenTime);
    }
    // Converts the numeric id to its entry name, for example com.app.dumbify:id/clock, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
