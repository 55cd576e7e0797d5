/*
 * Binds the onboarding layout's views to typed fields. inflate turns the layout into views and
 * hands its root to bind, which looks up each required child by id and throws if one is absent.
 * Callers then reach the ImageView and the ViewFlipper through non-null fields.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

/**
 * Typed view references for activity_onboarding_screen. main is the root itself, so main and
 * getRoot() return the same LinearLayout.
 */
public final class ActivityOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ActivityOnboardingScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout main, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.main = main;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root's own layout_ attributes are not applied until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, because an attaching
    // inflate returns the parent rather than the layout root. addView then attaches that root.
    View root = inflater.inflate(R.layout.activity_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. If viewFlipper is missing, for example, the message reads "Missing required view with
    // ID: com.app.dumbify:id/viewFlipper".
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root is taken directly, since findChildViewById searches only its descendants.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ActivityOnboardingScreenBinding((LinearLayout) rootView, ivNext, main,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
