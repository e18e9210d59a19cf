/*
 * Binds the views of the hot live list fragment layout to typed fields. Either inflate overload
 * inflates the layout and passes the root to bind, which looks up each required child in order and
 * throws on the first one missing. One field is a nested binding object for an included layout
 * rather than a plain view. It is built by passing the found child view to
 * ItemLiveLotteryOpeningBinding.bind, so that layout's children are reached through
 * layoutLotteryOpening and not directly on this class.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentLiveHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Holds the nested binding for the included layout found under R.id.layoutLotteryOpening, which
   * gives access to that layout's own children.
   */
  @NonNull
  public final ItemLiveLotteryOpeningBinding layoutLotteryOpening;

  @NonNull
  public final Banner liveBanner;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyFlashTextView tvLoading;

  private FragmentLiveHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull ImageView ivNoData,
      @NonNull ItemLiveLotteryOpeningBinding layoutLotteryOpening, @NonNull Banner liveBanner,
      @NonNull RecyclerView rvLive, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull MyFlashTextView tvLoading) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.ivNoData = ivNoData;
    this.layoutLotteryOpening = layoutLotteryOpening;
    this.liveBanner = liveBanner;
    this.rvLive = rvLive;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout params against parent
    // without adding the view. The addView below does the adding, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_live_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so after a break it holds the first id that was not
    // found. For example, it is R.id.rvLive if the four earlier lookups succeeded.
    missingId: {
      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.layoutLotteryOpening;
      // Looked up as a plain View because the included layout's root is handed to its own binding
      // class instead of being stored directly.
      View layoutLotteryOpening = ViewBindings.findChildViewById(rootView, id);
      if (layoutLotteryOpening == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      ItemLiveLotteryOpeningBinding binding_layoutLotteryOpening = ItemLiveLotteryOpeningBinding.bind(layoutLotteryOpening);

      id = R.id.liveBanner;
      Banner liveBanner = ViewBindings.findChildViewById(rootView, id);
      if (liveBanner == null) {
        break missingId;
      }

      id = R.id.rvLive;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a layout whose root is another type
      // fails with ClassCastException only after all child lookups succeed.
      return new FragmentLiveHotBinding((ConstraintLayout) rootView, clLoading, ivNoData,
          binding_layoutLotteryOpening, liveBanner, rvLive, smartRefreshLayout, tvLoading);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
