/*
 * Supplies typed references to the sixteen required views of the fragment_vip layout, including
 * two classes from the module's own widget package and a nested binding for the title bar. The
 * inflate overloads build the tree and delegate to bind, which checks ids one by one, builds the
 * nested title binding as soon as its view is found, and constructs this class only after the last
 * id resolves. A missing id stops the walk and throws, so every field of a returned binding is
 * non-null.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.SimpleViewpagerIndicator2;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the title bar's own binding rather than its view, so callers reach the bar's children
   * through it.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final SimpleViewpagerIndicator2 indicator;

  /**
   * recycler1, recycler2, recycler22 and recycler3 are four distinct ids, each checked separately
   * in bind.
   */
  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recycler22;

  @NonNull
  public final RecyclerView recycler3;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vHolder1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vipProgress;

  /**
   * Private, so bind is the only path that produces an instance.
   */
  private FragmentVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleLeftBack2Binding flTitle, @NonNull SimpleViewpagerIndicator2 indicator,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2,
      @NonNull RecyclerView recycler22, @NonNull RecyclerView recycler3,
      @NonNull TextView tvIntegral, @NonNull TextView tvLevel1, @NonNull TextView tvLevel2,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNickName,
      @NonNull TextView tvRecharge, @NonNull View vBgTop, @NonNull View vHolder1,
      @NonNull ViewPager viewPager, @NonNull View vipProgress) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.indicator = indicator;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recycler22 = recycler22;
    this.recycler3 = recycler3;
    this.tvIntegral = tvIntegral;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLoading = tvLoading;
    this.tvNickName = tvNickName;
    this.tvRecharge = tvRecharge;
    this.vBgTop = vBgTop;
    this.vHolder1 = vHolder1;
    this.viewPager = viewPager;
    this.vipProgress = vipProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw can report it; for instance, if flTitle, indicator
    // and recycler1 resolve but recycler2 does not, id is R.id.recycler2 when the block exits.
    int id;
    missingId: {
      id = R.id.flTitle;
      // Found as a plain View because the next step wraps it in its own binding.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // Runs before any other id is searched, so it is called even when a later lookup fails and
      // bind throws.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.indicator;
      SimpleViewpagerIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recycler22;
      RecyclerView recycler22 = ViewBindings.findChildViewById(rootView, id);
      if (recycler22 == null) {
        break missingId;
      }

      id = R.id.recycler3;
      RecyclerView recycler3 = ViewBindings.findChildViewById(rootView, id);
      if (recycler3 == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvLevel1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      // The typed lookup casts the found view to MyFlashTextView; a view of another class under
      // this id fails with ClassCastException.
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.vHolder1;
      View vHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipProgress;
      View vipProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipProgress == null) {
        break missingId;
      }

      // Reached only after all sixteen ids resolved; the root itself must be a ConstraintLayout
      // for the cast.
      return new FragmentVipBinding((ConstraintLayout) rootView, binding_flTitle, indicator,
          recycler1, recycler2, recycler22, recycler3, tvIntegral, tvLevel1, tvLevel2, tvLoading,
          tvNickName, tvRecharge, vBgTop, vHolder1, viewPager, vipProgress);
    }
    // Converts the failing id to its package:type/entry name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
