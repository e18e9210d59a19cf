/*
 * View binding for the activity_splash layout: a root ConstraintLayout plus 15 child views,
 * including a Banner from the youth banner library. inflate inflates the layout detached, adds it
 * to the parent on request, and hands the root to bind. bind resolves each child by ID in a fixed
 * order and throws on the first one missing. Because the constructor is private and reached only
 * from bind, every field of a built binding is non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.youth.banner.Banner;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers get the root only as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Banner from the youth banner library; the lookup in bind casts to this type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPercent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFootball;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final TextView tvDebugInfo;

  @NonNull
  public final TextView tvErrorApp;

  @NonNull
  public final TextView tvInitInfo;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersion2;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLongClick;

  /**
   * Private, and called only once all 15 lookups and the root cast have succeeded.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPercent,
      @NonNull ImageView ivBg, @NonNull ImageView ivFootball, @NonNull LinearLayout llPercent,
      @NonNull TextView tvDebugInfo, @NonNull TextView tvErrorApp, @NonNull TextView tvInitInfo,
      @NonNull TextView tvPercent, @NonNull TextView tvProcess, @NonNull TextView tvVersion,
      @NonNull TextView tvVersion2, @NonNull View vBg, @NonNull View vLongClick) {
    this.rootView = rootView;
    this.banner = banner;
    this.clContent = clContent;
    this.clPercent = clPercent;
    this.ivBg = ivBg;
    this.ivFootball = ivFootball;
    this.llPercent = llPercent;
    this.tvDebugInfo = tvDebugInfo;
    this.tvErrorApp = tvErrorApp;
    this.tvInitInfo = tvInitInfo;
    this.tvPercent = tvPercent;
    this.tvProcess = tvProcess;
    this.tvVersion = tvVersion;
    this.tvVersion2 = tvVersion2;
    this.vBg = vBg;
    this.vLongClick = vLongClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; attaching here would
    // hand bind the parent instead.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null for an absent ID. The assignment casts the result, so a
      // view with this ID but not a Banner throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clPercent;
      ConstraintLayout clPercent = ViewBindings.findChildViewById(rootView, id);
      if (clPercent == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      ImageView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.llPercent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.tvDebugInfo;
      // tvDebugInfo is required like every other view here; a layout variant without it makes bind
      // throw.
      TextView tvDebugInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugInfo == null) {
        break missingId;
      }

      id = R.id.tvErrorApp;
      TextView tvErrorApp = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorApp == null) {
        break missingId;
      }

      id = R.id.tvInitInfo;
      TextView tvInitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInitInfo == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersion2;
      TextView tvVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion2 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLongClick;
      // Last lookup; if several IDs are missing, the one reported is the earliest in this order.
      View vLongClick = ViewBindings.findChildViewById(rootView, id);
      if (vLongClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it is reached
      // only after all lookups.
      return new ActivitySplashBinding((ConstraintLayout) rootView, banner, clContent, clPercent,
          ivBg, ivFootball, llPercent, tvDebugInfo, tvErrorApp, tvInitInfo, tvPercent, tvProcess,
          tvVersion, tvVersion2, vBg, vLongClick);
    }
    // id holds the ID that failed, because each step assigns id before searching; for a missing
    // vBg the name ends in id/vBg.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
