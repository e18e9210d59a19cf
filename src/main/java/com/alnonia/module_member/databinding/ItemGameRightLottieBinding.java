package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.NewLottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.alnonia.module_member.R;

public final class ItemGameRightLottieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; it is looked up like any child and must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clLottie;

  @NonNull
  public final ConstraintLayout clSvga;

  @NonNull
  public final ImageView ivBgBtc;

  @NonNull
  public final NewLottieAnimationView lottieView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRotate1;

  @NonNull
  public final TextView tvRotate2;

  @NonNull
  public final TextView tvTitle;

  private ItemGameRightLottieBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clLottie, @NonNull ConstraintLayout clSvga,
      @NonNull ImageView ivBgBtc, @NonNull NewLottieAnimationView lottieView,
      @NonNull SVGAImageView svgaView, @NonNull TextView tvDes, @NonNull TextView tvRotate1,
      @NonNull TextView tvRotate2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clLottie = clLottie;
    this.clSvga = clSvga;
    this.ivBgBtc = ivBgBtc;
    this.lottieView = lottieView;
    this.svgaView = svgaView;
    this.tvDes = tvDes;
    this.tvRotate1 = tvRotate1;
    this.tvRotate2 = tvRotate2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRightLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRightLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_game_right_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRightLottieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The ten lookups run in the order barrier, clLottie, clSvga, ivBgBtc, lottieView, svgaView,
    // tvDes, tvRotate1, tvRotate2, tvTitle. If, say, svgaView and tvTitle were both absent, id
    // would still hold svgaView's id at the break, and only that name is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clLottie;
      ConstraintLayout clLottie = ViewBindings.findChildViewById(rootView, id);
      if (clLottie == null) {
        break missingId;
      }

      id = R.id.clSvga;
      ConstraintLayout clSvga = ViewBindings.findChildViewById(rootView, id);
      if (clSvga == null) {
        break missingId;
      }

      id = R.id.ivBgBtc;
      ImageView ivBgBtc = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBtc == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // findChildViewById is generic, so the result is typed by the assignment. A view with this
      // id but an unrelated class fails with a ClassCastException rather than returning null.
      NewLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.svgaView;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRotate1;
      TextView tvRotate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate1 == null) {
        break missingId;
      }

      id = R.id.tvRotate2;
      TextView tvRotate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGameRightLottieBinding((ConstraintLayout) rootView, barrier, clLottie, clSvga,
          ivBgBtc, lottieView, svgaView, tvDes, tvRotate1, tvRotate2, tvTitle);
    }
    // Only reached through a break, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
