/*
 * Holds typed references to the views of the settings layout, so callers can reach each one
 * without looking it up again. The inflate methods build the view tree from
 * R.layout.fragment_settings and hand its root to bind. bind looks up a fixed list of IDs under
 * that root in a set order. It then either builds the holder from all the results or throws an
 * exception naming the first ID it could not find. The root is cast to FrameLayout and kept twice:
 * once as rootView, which getRoot returns, and once as mainActivityLayout. Every field is final
 * and set once by the private constructor, so one instance always describes one inflated tree; a
 * new tree needs a new bind call.
 */
package com.app.dumbify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.dumbify.R;

/**
 * Implements the ViewBinding contract, whose one requirement is getRoot. Instances can only be
 * obtained through inflate or bind, because the constructor is private.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot. It holds the same object as mainActivityLayout,
   * because bind passes the one root view into both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is filled by bind from the view whose ID has the same name. bind never
   * passes null, so callers can use these fields without null checks.
   */
  @NonNull
  public final TextView aboutOlauncher;

  @NonNull
  public final FrameLayout accessibilityLayout;

  @NonNull
  public final TextView actionAccessibility;

  @NonNull
  public final TextView alignment;

  @NonNull
  public final TextView alignmentBottom;

  @NonNull
  public final TextView alignmentCenter;

  @NonNull
  public final TextView alignmentLeft;

  @NonNull
  public final TextView alignmentRight;

  /**
   * The only HorizontalScrollView field. If the layout gives this ID to a view of another class,
   * the assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final HorizontalScrollView alignmentSelectLayout;

  /**
   * One of two ImageView fields, with ivDown. Like every other field, its type must match the
   * class the layout uses for this ID.
   */
  @NonNull
  public final ImageView appInfo;

  @NonNull
  public final LinearLayout appThemeSelectLayout;

  @NonNull
  public final TextView appThemeText;

  @NonNull
  public final LinearLayout appsNumSelectLayout;

  @NonNull
  public final TextView autoShowKeyboard;

  @NonNull
  public final TextView closeAccessibility;

  @NonNull
  public final TextView dailyWallpaper;

  @NonNull
  public final TextView dailyWallpaperUrl;

  @NonNull
  public final TextView dateOnly;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTimeOff;

  @NonNull
  public final TextView dateTimeOn;

  @NonNull
  public final LinearLayout dateTimeSelectLayout;

  @NonNull
  public final FrameLayout flSwipeDown;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView github;

  @NonNull
  public final TextView homeAppsNum;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout languageOptions;

  @NonNull
  public final TextView launcherHiddenApps;

  @NonNull
  public final TextView launcherPro;

  @NonNull
  public final LinearLayout llLanguage;

  /**
   * This field is not found by ID. It is the root view itself, cast to FrameLayout, so it is the
   * same object that getRoot returns, and changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final FrameLayout mainActivityLayout;

  /**
   * maxApps0 to maxApps8 are nine separate fields filled by nine separate lookups. There is no
   * array or list, so code that handles them as a group must name each one.
   */
  @NonNull
  public final TextView maxApps0;

  @NonNull
  public final TextView maxApps1;

  @NonNull
  public final TextView maxApps2;

  @NonNull
  public final TextView maxApps3;

  @NonNull
  public final TextView maxApps4;

  @NonNull
  public final TextView maxApps5;

  @NonNull
  public final TextView maxApps6;

  @NonNull
  public final TextView maxApps7;

  @NonNull
  public final TextView maxApps8;

  @NonNull
  public final TextView notWorking;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView rate;

  @NonNull
  public final FrameLayout screenTimeLayout;

  @NonNull
  public final TextView screenTimeOnOff;

  @NonNull
  public final LinearLayout scrollLayout;

  /**
   * The only ScrollView field, and the one field whose type is a vertical scrolling container. A
   * layout change that swaps its class breaks the cast in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView setLauncher;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final TextView swipeDownAction;

  @NonNull
  public final LinearLayout swipeDownSelectLayout;

  @NonNull
  public final TextView swipeLeftApp;

  @NonNull
  public final TextView swipeRightApp;

  @NonNull
  public final TextView textFont;

  @NonNull
  public final TextView textFontRoboto;

  @NonNull
  public final TextView textFontSans;

  @NonNull
  public final LinearLayout textFontsLayout;

  /**
   * textSize1 to textSize7 are seven separate fields, each needing its own lookup in bind. They
   * sit beside textSizeValue and textSizesLayout, which are looked up separately.
   */
  @NonNull
  public final TextView textSize1;

  @NonNull
  public final TextView textSize2;

  @NonNull
  public final TextView textSize3;

  @NonNull
  public final TextView textSize4;

  @NonNull
  public final TextView textSize5;

  @NonNull
  public final TextView textSize6;

  @NonNull
  public final TextView textSize7;

  @NonNull
  public final TextView textSizeValue;

  @NonNull
  public final LinearLayout textSizesLayout;

  @NonNull
  public final TextView themeDark;

  @NonNull
  public final TextView themeLight;

  @NonNull
  public final TextView themeSystem;

  @NonNull
  public final TextView toggleLock;

  @NonNull
  public final TextView tvCzech;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGestures;

  @NonNull
  public final TextView tvIrish;

  @NonNull
  public final TextView tvItalian;

  @NonNull
  public final TextView tvPortuguese;

  @NonNull
  public final TextView tvRomanian;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvSwedish;

  @NonNull
  public final TextView twitter;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   * The parameters are positional and many share the type TextView. Swapping two same-typed
   * arguments in the call at the end of bind would still compile but would wire fields to the
   * wrong views. Adding a view therefore means changing the field, this parameter list, the
   * assignments, the lookup and that call together.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull TextView aboutOlauncher,
      @NonNull FrameLayout accessibilityLayout, @NonNull TextView actionAccessibility,
      @NonNull TextView alignment, @NonNull TextView alignmentBottom,
      @NonNull TextView alignmentCenter, @NonNull TextView alignmentLeft,
      @NonNull TextView alignmentRight, @NonNull HorizontalScrollView alignmentSelectLayout,
      @NonNull ImageView appInfo, @NonNull LinearLayout appThemeSelectLayout,
      @NonNull TextView appThemeText, @NonNull LinearLayout appsNumSelectLayout,
      @NonNull TextView autoShowKeyboard, @NonNull TextView closeAccessibility,
      @NonNull TextView dailyWallpaper, @NonNull TextView dailyWallpaperUrl,
      @NonNull TextView dateOnly, @NonNull TextView dateTime, @NonNull TextView dateTimeOff,
      @NonNull TextView dateTimeOn, @NonNull LinearLayout dateTimeSelectLayout,
      @NonNull FrameLayout flSwipeDown, @NonNull TextView footer, @NonNull TextView github,
      @NonNull TextView homeAppsNum, @NonNull ImageView ivDown, @NonNull TextView language,
      @NonNull LinearLayout languageOptions, @NonNull TextView launcherHiddenApps,
      @NonNull TextView launcherPro, @NonNull LinearLayout llLanguage,
      @NonNull FrameLayout mainActivityLayout, @NonNull TextView maxApps0,
      @NonNull TextView maxApps1, @NonNull TextView maxApps2, @NonNull TextView maxApps3,
      @NonNull TextView maxApps4, @NonNull TextView maxApps5, @NonNull TextView maxApps6,
      @NonNull TextView maxApps7, @NonNull TextView maxApps8, @NonNull TextView notWorking,
      @NonNull TextView notifications, @NonNull TextView privacy, @NonNull TextView rate,
      @NonNull FrameLayout screenTimeLayout, @NonNull TextView screenTimeOnOff,
      @NonNull LinearLayout scrollLayout, @NonNull ScrollView scrollView, @NonNull TextView search,
      @NonNull TextView setLauncher, @NonNull TextView share, @NonNull TextView statusBar,
      @NonNull TextView swipeDownAction, @NonNull LinearLayout swipeDownSelectLayout,
      @NonNull TextView swipeLeftApp, @NonNull TextView swipeRightApp, @NonNull TextView textFont,
      @NonNull TextView textFontRoboto, @NonNull TextView textFontSans,
      @NonNull LinearLayout textFontsLayout, @NonNull TextView textSize1, @NonNull TextView textSize2,
      @NonNull TextView textSize3, @NonNull TextView textSize4, @NonNull TextView textSize5,
      @NonNull TextView textSize6, @NonNull TextView textSize7, @NonNull TextView textSizeValue,
      @NonNull LinearLayout textSizesLayout, @NonNull TextView themeDark,
      @NonNull TextView themeLight, @NonNull TextView themeSystem, @NonNull TextView toggleLock,
      @NonNull TextView tvCzech, @NonNull TextView tvFrench, @NonNull TextView tvGestures,
      @NonNull TextView tvIrish, @NonNull TextView tvItalian, @NonNull TextView tvPortuguese,
      @NonNull TextView tvRomanian, @NonNull TextView tvSpanish, @NonNull TextView tvSwedish,
      @NonNull TextView twitter) {
    // The root is assigned first, and it is the only field kept private. The rest are plain
    // one-to-one copies of the arguments.
    this.rootView = rootView;
    this.aboutOlauncher = aboutOlauncher;
    this.accessibilityLayout = accessibilityLayout;
    this.actionAccessibility = actionAccessibility;
    this.alignment = alignment;
    this.alignmentBottom = alignmentBottom;
    this.alignmentCenter = alignmentCenter;
    this.alignmentLeft = alignmentLeft;
    this.alignmentRight = alignmentRight;
    this.alignmentSelectLayout = alignmentSelectLayout;
    this.appInfo = appInfo;
    this.appThemeSelectLayout = appThemeSelectLayout;
    this.appThemeText = appThemeText;
    this.appsNumSelectLayout = appsNumSelectLayout;
    this.autoShowKeyboard = autoShowKeyboard;
    this.closeAccessibility = closeAccessibility;
    this.dailyWallpaper = dailyWallpaper;
    this.dailyWallpaperUrl = dailyWallpaperUrl;
    this.dateOnly = dateOnly;
    this.dateTime = dateTime;
    this.dateTimeOff = dateTimeOff;
    this.dateTimeOn = dateTimeOn;
    this.dateTimeSelectLayout = dateTimeSelectLayout;
    this.flSwipeDown = flSwipeDown;
    this.footer = footer;
    this.github = github;
    this.homeAppsNum = homeAppsNum;
    this.ivDown = ivDown;
    this.language = language;
    this.languageOptions = languageOptions;
    this.launcherHiddenApps = launcherHiddenApps;
    this.launcherPro = launcherPro;
    this.llLanguage = llLanguage;
    // Receives the same object as rootView: bind passes the cast root view for both parameters.
    this.mainActivityLayout = mainActivityLayout;
    this.maxApps0 = maxApps0;
    this.maxApps1 = maxApps1;
    this.maxApps2 = maxApps2;
    this.maxApps3 = maxApps3;
    this.maxApps4 = maxApps4;
    this.maxApps5 = maxApps5;
    this.maxApps6 = maxApps6;
    this.maxApps7 = maxApps7;
    this.maxApps8 = maxApps8;
    this.notWorking = notWorking;
    this.notifications = notifications;
    this.privacy = privacy;
    this.rate = rate;
    this.screenTimeLayout = screenTimeLayout;
    this.screenTimeOnOff = screenTimeOnOff;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.search = search;
    this.setLauncher = setLauncher;
    this.share = share;
    this.statusBar = statusBar;
    this.swipeDownAction = swipeDownAction;
    this.swipeDownSelectLayout = swipeDownSelectLayout;
    this.swipeLeftApp = swipeLeftApp;
    this.swipeRightApp = swipeRightApp;
    this.textFont = textFont;
    this.textFontRoboto = textFontRoboto;
    this.textFontSans = textFontSans;
    this.textFontsLayout = textFontsLayout;
    this.textSize1 = textSize1;
    this.textSize2 = textSize2;
    this.textSize3 = textSize3;
    this.textSize4 = textSize4;
    this.textSize5 = textSize5;
    this.textSize6 = textSize6;
    this.textSize7 = textSize7;
    this.textSizeValue = textSizeValue;
    this.textSizesLayout = textSizesLayout;
    this.themeDark = themeDark;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
    this.toggleLock = toggleLock;
    this.tvCzech = tvCzech;
    this.tvFrench = tvFrench;
    this.tvGestures = tvGestures;
    this.tvIrish = tvIrish;
    this.tvItalian = tvItalian;
    this.tvPortuguese = tvPortuguese;
    this.tvRomanian = tvRomanian;
    this.tvSpanish = tvSpanish;
    this.tvSwedish = tvSwedish;
    this.twitter = twitter;
  }

  /**
   * Narrows the return type from View, declared by ViewBinding, to FrameLayout. Callers can use
   * FrameLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent to build LayoutParams from, so the layout root's own layout
   * attributes are not applied. The caller is then responsible for adding the view to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly. When attachToParent is false, parent may be null and is used only to build the
   * root's LayoutParams.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is passed even when the caller asked to attach. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then cast and search the
    // wrong view. Passing the parent still lets the inflater build suitable LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. This way the value handed to bind stays the layout root
      // whichever flag the caller chose.
      parent.addView(root);
    }
    // Lookups run on the same tree whether or not it was just attached. Any failure from bind
    // reaches the caller of inflate unchanged, so a layout that lacks an ID fails here.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the listed IDs, not only on a view just inflated
   * by this class. The root must be a FrameLayout, or the cast near the end throws a
   * ClassCastException. Each call builds a new holder, and two holders bound to the same root
   * share the same views.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can still read
    // which ID was being looked up when a break happened.
    int id;
    // The block ends in a return, so code after it runs only when a break leaves the block. Each
    // break therefore means exactly one lookup found nothing.
    missingId: {
      // id is updated before each lookup. If this lookup fails, the error message names this ID
      // rather than one looked up earlier.
      id = R.id.aboutOlauncher;
      // findChildViewById searches beneath the given root, and the result is cast to the declared
      // type when assigned. A view that exists with the right ID but the wrong class throws a
      // ClassCastException here. A missing view returns null and takes the break below.
      TextView aboutOlauncher = ViewBindings.findChildViewById(rootView, id);
      // The checks stop at the first missing ID. For example, if both alignment and twitter are
      // absent, alignment is checked first, so the exception names alignment and twitter is never
      // searched for.
      if (aboutOlauncher == null) {
        break missingId;
      }

      id = R.id.accessibilityLayout;
      FrameLayout accessibilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = R.id.actionAccessibility;
      TextView actionAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (actionAccessibility == null) {
        break missingId;
      }

      id = R.id.alignment;
      TextView alignment = ViewBindings.findChildViewById(rootView, id);
      if (alignment == null) {
        break missingId;
      }

      id = R.id.alignmentBottom;
      TextView alignmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (alignmentBottom == null) {
        break missingId;
      }

      id = R.id.alignmentCenter;
      TextView alignmentCenter = ViewBindings.findChildViewById(rootView, id);
      if (alignmentCenter == null) {
        break missingId;
      }

      id = R.id.alignmentLeft;
      TextView alignmentLeft = ViewBindings.findChildViewById(rootView, id);
      if (alignmentLeft == null) {
        break missingId;
      }

      id = R.id.alignmentRight;
      TextView alignmentRight = ViewBindings.findChildViewById(rootView, id);
      if (alignmentRight == null) {
        break missingId;
      }

      // The declared type here is HorizontalScrollView, so the layout must use that class or a
      // subclass for this ID.
      id = R.id.alignmentSelectLayout;
      HorizontalScrollView alignmentSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (alignmentSelectLayout == null) {
        break missingId;
      }

      id = R.id.appInfo;
      ImageView appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = R.id.appThemeSelectLayout;
      LinearLayout appThemeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (appThemeSelectLayout == null) {
        break missingId;
      }

      id = R.id.appThemeText;
      TextView appThemeText = ViewBindings.findChildViewById(rootView, id);
      if (appThemeText == null) {
        break missingId;
      }

      id = R.id.appsNumSelectLayout;
      LinearLayout appsNumSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsNumSelectLayout == null) {
        break missingId;
      }

      id = R.id.autoShowKeyboard;
      TextView autoShowKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (autoShowKeyboard == null) {
        break missingId;
      }

      id = R.id.closeAccessibility;
      TextView closeAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (closeAccessibility == null) {
        break missingId;
      }

      id = R.id.dailyWallpaper;
      TextView dailyWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (dailyWallpaper == null) {
        break missingId;
      }

      id = R.id.dailyWallpaperUrl;
      TextView dailyWallpaperUrl = ViewBindings.findChildViewById(rootView, id);
      if (dailyWallpaperUrl == null) {
        break missingId;
      }

      id = R.id.dateOnly;
      TextView dateOnly = ViewBindings.findChildViewById(rootView, id);
      if (dateOnly == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dateTimeOff;
      TextView dateTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOff == null) {
        break missingId;
      }

      id = R.id.dateTimeOn;
      TextView dateTimeOn = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeOn == null) {
        break missingId;
      }

      id = R.id.dateTimeSelectLayout;
      LinearLayout dateTimeSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSelectLayout == null) {
        break missingId;
      }

      id = R.id.flSwipeDown;
      FrameLayout flSwipeDown = ViewBindings.findChildViewById(rootView, id);
      if (flSwipeDown == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.github;
      TextView github = ViewBindings.findChildViewById(rootView, id);
      if (github == null) {
        break missingId;
      }

      id = R.id.homeAppsNum;
      TextView homeAppsNum = ViewBindings.findChildViewById(rootView, id);
      if (homeAppsNum == null) {
        break missingId;
      }

      // Second ImageView lookup, after appInfo. It follows the same rule: a null result breaks
      // out, and a view of the wrong class throws on assignment.
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageOptions;
      LinearLayout languageOptions = ViewBindings.findChildViewById(rootView, id);
      if (languageOptions == null) {
        break missingId;
      }

      id = R.id.launcherHiddenApps;
      TextView launcherHiddenApps = ViewBindings.findChildViewById(rootView, id);
      if (launcherHiddenApps == null) {
        break missingId;
      }

      id = R.id.launcherPro;
      TextView launcherPro = ViewBindings.findChildViewById(rootView, id);
      if (launcherPro == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      // Taken by a cast, not by a lookup, and id is left holding the previous ID. So a root that
      // is not a FrameLayout fails here with a ClassCastException, not with the missing-view
      // message.
      FrameLayout mainActivityLayout = (FrameLayout) rootView;

      // First of nine lookups for maxApps0 to maxApps8. They run in order, so a missing maxApps3
      // is reported before any later entry is checked.
      id = R.id.maxApps0;
      TextView maxApps0 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps0 == null) {
        break missingId;
      }

      id = R.id.maxApps1;
      TextView maxApps1 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps1 == null) {
        break missingId;
      }

      id = R.id.maxApps2;
      TextView maxApps2 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps2 == null) {
        break missingId;
      }

      id = R.id.maxApps3;
      TextView maxApps3 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps3 == null) {
        break missingId;
      }

      id = R.id.maxApps4;
      TextView maxApps4 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps4 == null) {
        break missingId;
      }

      id = R.id.maxApps5;
      TextView maxApps5 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps5 == null) {
        break missingId;
      }

      id = R.id.maxApps6;
      TextView maxApps6 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps6 == null) {
        break missingId;
      }

      id = R.id.maxApps7;
      TextView maxApps7 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps7 == null) {
        break missingId;
      }

      id = R.id.maxApps8;
      TextView maxApps8 = ViewBindings.findChildViewById(rootView, id);
      if (maxApps8 == null) {
        break missingId;
      }

      id = R.id.notWorking;
      TextView notWorking = ViewBindings.findChildViewById(rootView, id);
      if (notWorking == null) {
        break missingId;
      }

      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.screenTimeLayout;
      FrameLayout screenTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeLayout == null) {
        break missingId;
      }

      id = R.id.screenTimeOnOff;
      TextView screenTimeOnOff = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeOnOff == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      LinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // If this ID is on a view that is not a ScrollView, the ClassCastException is thrown here
      // rather than at the break.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.setLauncher;
      TextView setLauncher = ViewBindings.findChildViewById(rootView, id);
      if (setLauncher == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.statusBar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.swipeDownAction;
      TextView swipeDownAction = ViewBindings.findChildViewById(rootView, id);
      if (swipeDownAction == null) {
        break missingId;
      }

      id = R.id.swipeDownSelectLayout;
      LinearLayout swipeDownSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeDownSelectLayout == null) {
        break missingId;
      }

      id = R.id.swipeLeftApp;
      TextView swipeLeftApp = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftApp == null) {
        break missingId;
      }

      id = R.id.swipeRightApp;
      TextView swipeRightApp = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightApp == null) {
        break missingId;
      }

      id = R.id.textFont;
      TextView textFont = ViewBindings.findChildViewById(rootView, id);
      if (textFont == null) {
        break missingId;
      }

      id = R.id.textFontRoboto;
      TextView textFontRoboto = ViewBindings.findChildViewById(rootView, id);
      if (textFontRoboto == null) {
        break missingId;
      }

      id = R.id.textFontSans;
      TextView textFontSans = ViewBindings.findChildViewById(rootView, id);
      if (textFontSans == null) {
        break missingId;
      }

      id = R.id.textFontsLayout;
      LinearLayout textFontsLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFontsLayout == null) {
        break missingId;
      }

      // First of the seven text-size lookups. Each one is checked on its own, so a layout that
      // drops one of them fails the whole bind, not just that field.
      id = R.id.textSize1;
      TextView textSize1 = ViewBindings.findChildViewById(rootView, id);
      if (textSize1 == null) {
        break missingId;
      }

      id = R.id.textSize2;
      TextView textSize2 = ViewBindings.findChildViewById(rootView, id);
      if (textSize2 == null) {
        break missingId;
      }

      id = R.id.textSize3;
      TextView textSize3 = ViewBindings.findChildViewById(rootView, id);
      if (textSize3 == null) {
        break missingId;
      }

      id = R.id.textSize4;
      TextView textSize4 = ViewBindings.findChildViewById(rootView, id);
      if (textSize4 == null) {
        break missingId;
      }

      id = R.id.textSize5;
      TextView textSize5 = ViewBindings.findChildViewById(rootView, id);
      if (textSize5 == null) {
        break missingId;
      }

      id = R.id.textSize6;
      TextView textSize6 = ViewBindings.findChildViewById(rootView, id);
      if (textSize6 == null) {
        break missingId;
      }

      id = R.id.textSize7;
      TextView textSize7 = ViewBindings.findChildViewById(rootView, id);
      if (textSize7 == null) {
        break missingId;
      }

      id = R.id.textSizeValue;
      TextView textSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSizeValue == null) {
        break missingId;
      }

      id = R.id.textSizesLayout;
      LinearLayout textSizesLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSizesLayout == null) {
        break missingId;
      }

      id = R.id.themeDark;
      TextView themeDark = ViewBindings.findChildViewById(rootView, id);
      if (themeDark == null) {
        break missingId;
      }

      id = R.id.themeLight;
      TextView themeLight = ViewBindings.findChildViewById(rootView, id);
      if (themeLight == null) {
        break missingId;
      }

      id = R.id.themeSystem;
      TextView themeSystem = ViewBindings.findChildViewById(rootView, id);
      if (themeSystem == null) {
        break missingId;
      }

      id = R.id.toggleLock;
      TextView toggleLock = ViewBindings.findChildViewById(rootView, id);
      if (toggleLock == null) {
        break missingId;
      }

      // The tv-prefixed lookups run in the order listed here. That order decides which ID is named
      // when more than one is missing.
      id = R.id.tvCzech;
      TextView tvCzech = ViewBindings.findChildViewById(rootView, id);
      if (tvCzech == null) {
        break missingId;
      }

      id = R.id.tvFrench;
      TextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tvGestures;
      TextView tvGestures = ViewBindings.findChildViewById(rootView, id);
      if (tvGestures == null) {
        break missingId;
      }

      id = R.id.tvIrish;
      TextView tvIrish = ViewBindings.findChildViewById(rootView, id);
      if (tvIrish == null) {
        break missingId;
      }

      id = R.id.tvItalian;
      TextView tvItalian = ViewBindings.findChildViewById(rootView, id);
      if (tvItalian == null) {
        break missingId;
      }

      id = R.id.tvPortuguese;
      TextView tvPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (tvPortuguese == null) {
        break missingId;
      }

      id = R.id.tvRomanian;
      TextView tvRomanian = ViewBindings.findChildViewById(rootView, id);
      if (tvRomanian == null) {
        break missingId;
      }

      id = R.id.tvSpanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tvSwedish;
      TextView tvSwedish = ViewBindings.findChildViewById(rootView, id);
      if (tvSwedish == null) {
        break missingId;
      }

      // Last lookup. Passing its check means every ID in the list was found, so the return below
      // always receives non-null views.
      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // The root is cast again here, to the same object held by mainActivityLayout. The argument
      // order must follow the constructor's parameter list exactly.
      return new FragmentSettingsBinding((FrameLayout) rootView, aboutOlauncher,
          accessibilityLayout, actionAccessibility, alignment, alignmentBottom, alignmentCenter,
          alignmentLeft, alignmentRight, alignmentSelectLayout, appInfo, appThemeSelectLayout,
          appThemeText, appsNumSelectLayout, autoShowKeyboard, closeAccessibility, dailyWallpaper,
          dailyWallpaperUrl, dateOnly, dateTime, dateTimeOff, dateTimeOn, dateTimeSelectLayout,
          flSwipeDown, footer, github, homeAppsNum, ivDown, language, languageOptions,
          launcherHiddenApps, launcherPro, llLanguage, mainActivityLayout, maxApps0, maxApps1,
          maxApps2, maxApps3, maxApps4, maxApps5, maxApps6, maxApps7, maxApps8, notWorking,
          notifications, privacy, rate, screenTimeLayout, screenTimeOnOff, scrollLayout, scrollView,
          search, setLauncher, share, statusBar, swipeDownAction, swipeDownSelectLayout,
          swipeLeftApp, swipeRightApp, textFont, textFontRoboto, textFontSans, textFontsLayout,
          textSize1, textSize2, textSize3, textSize4, textSize5, textSize6, textSize7, textSizeValue,
          textSizesLayout, themeDark, themeLight, themeSystem, toggleLock, tvCzech, tvFrench,
          tvGestures, tvIrish, tvItalian, tvPortuguese, tvRomanian, tvSpanish, tvSwedish, twitter);
    }
    // Reached only by a break, with id holding the ID that failed. getResourceName turns the
    // number into the package:type/entry form. For example, a failed rate lookup gives a name
    // ending in id/rate. If the number is not a known resource, getResourceName itself throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying the resource name. Callers
    // that catch failures from bind or inflate must catch this type, and also ClassCastException
    // for the cast failures above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
