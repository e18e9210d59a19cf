/*
 * Wraps the view tree inflated from the fragment_ticket_center layout and holds one final
 * reference for each of the 24 child ids it looks up, plus the root. A caller gets an instance
 * either from inflate, which inflates the layout and then delegates to bind, or from bind on a
 * view tree it already has. bind is the only path to the private constructor. It resolves every id
 * beneath the root in a fixed order and fails fast with an exception naming the first id it cannot
 * find, so a binding that is returned never holds a null field.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rdc.live.common.widget.DrawableTextView;

public final class FragmentTicketCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is ConstraintLayout because
   * bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clType1;

  @NonNull
  public final ConstraintLayout clType2;

  @NonNull
  public final ConstraintLayout clType3;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the included title
   * view by id and wraps it with LayoutTitleLeftBack2Binding.bind, so views inside the title are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutTitleLeftBack2Binding flTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHintType11;

  @NonNull
  public final TextView tvHintType12;

  @NonNull
  public final TextView tvHintType13;

  @NonNull
  public final TextView tvHintType21;

  @NonNull
  public final TextView tvHintType22;

  @NonNull
  public final TextView tvHintType31;

  @NonNull
  public final TextView tvHintType32;

  /**
   * Typed as MyFlashTextView, so the view under this id must be of that class or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType11;

  @NonNull
  public final DrawableTextView tvType12;

  @NonNull
  public final DrawableTextView tvType13;

  @NonNull
  public final TextView tvType21;

  @NonNull
  public final TextView tvType22;

  @NonNull
  public final TextView tvType31;

  @NonNull
  public final TextView tvType32;

  @NonNull
  public final View vBgType1;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private FragmentTicketCenterBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clType1, @NonNull ConstraintLayout clType2,
      @NonNull ConstraintLayout clType3, @NonNull LayoutTitleLeftBack2Binding flTitle,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvHintType11, @NonNull TextView tvHintType12, @NonNull TextView tvHintType13,
      @NonNull TextView tvHintType21, @NonNull TextView tvHintType22, @NonNull TextView tvHintType31,
      @NonNull TextView tvHintType32, @NonNull MyFlashTextView tvLoading, @NonNull TextView tvMoney,
      @NonNull TextView tvType11, @NonNull DrawableTextView tvType12,
      @NonNull DrawableTextView tvType13, @NonNull TextView tvType21, @NonNull TextView tvType22,
      @NonNull TextView tvType31, @NonNull TextView tvType32, @NonNull View vBgType1) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clType1 = clType1;
    this.clType2 = clType2;
    this.clType3 = clType3;
    this.flTitle = flTitle;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvHintType11 = tvHintType11;
    this.tvHintType12 = tvHintType12;
    this.tvHintType13 = tvHintType13;
    this.tvHintType21 = tvHintType21;
    this.tvHintType22 = tvHintType22;
    this.tvHintType31 = tvHintType31;
    this.tvHintType32 = tvHintType32;
    this.tvLoading = tvLoading;
    this.tvMoney = tvMoney;
    this.tvType11 = tvType11;
    this.tvType12 = tvType12;
    this.tvType13 = tvType13;
    this.tvType21 = tvType21;
    this.tvType22 = tvType22;
    this.tvType31 = tvType31;
    this.tvType32 = tvType32;
    this.vBgType1 = vBgType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the root
    // gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so one inflate call serves both cases.
    View root = inflater.inflate(R.layout.fragment_ticket_center, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTicketCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error code after it;
    // reaching the return inside the block means all 24 lookups succeeded.
    missingId: {
      // id is reassigned before each lookup so that it still holds the failing id at a break; for
      // example, if barrier is found but clType1 is not, id equals R.id.clType1 when control
      // leaves the block, and the message names clType1.
      id = R.id.barrier;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; the result is cast to the type of the variable, so
      // a view with a matching id but a different class throws ClassCastException instead of
      // breaking.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clType1;
      ConstraintLayout clType1 = ViewBindings.findChildViewById(rootView, id);
      if (clType1 == null) {
        break missingId;
      }

      id = R.id.clType2;
      ConstraintLayout clType2 = ViewBindings.findChildViewById(rootView, id);
      if (clType2 == null) {
        break missingId;
      }

      id = R.id.clType3;
      ConstraintLayout clType3 = ViewBindings.findChildViewById(rootView, id);
      if (clType3 == null) {
        break missingId;
      }

      id = R.id.flTitle;
      // Looked up as a plain View because it is only handed to the nested binding.
      View flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }
      // The nested bind can throw for an id missing inside the title layout; that exception is not
      // caught here and leaves this method as is.
      LayoutTitleLeftBack2Binding binding_flTitle = LayoutTitleLeftBack2Binding.bind(flTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHintType11;
      TextView tvHintType11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType11 == null) {
        break missingId;
      }

      id = R.id.tvHintType12;
      TextView tvHintType12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType12 == null) {
        break missingId;
      }

      id = R.id.tvHintType13;
      TextView tvHintType13 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType13 == null) {
        break missingId;
      }

      id = R.id.tvHintType21;
      TextView tvHintType21 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType21 == null) {
        break missingId;
      }

      id = R.id.tvHintType22;
      TextView tvHintType22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType22 == null) {
        break missingId;
      }

      id = R.id.tvHintType31;
      TextView tvHintType31 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType31 == null) {
        break missingId;
      }

      id = R.id.tvHintType32;
      TextView tvHintType32 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintType32 == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvType11;
      TextView tvType11 = ViewBindings.findChildViewById(rootView, id);
      if (tvType11 == null) {
        break missingId;
      }

      id = R.id.tvType12;
      DrawableTextView tvType12 = ViewBindings.findChildViewById(rootView, id);
      if (tvType12 == null) {
        break missingId;
      }

      id = R.id.tvType13;
      DrawableTextView tvType13 = ViewBindings.findChildViewById(rootView, id);
      if (tvType13 == null) {
        break missingId;
      }

      id = R.id.tvType21;
      TextView tvType21 = ViewBindings.findChildViewById(rootView, id);
      if (tvType21 == null) {
        break missingId;
      }

      id = R.id.tvType22;
      TextView tvType22 = ViewBindings.findChildViewById(rootView, id);
      if (tvType22 == null) {
        break missingId;
      }

      id = R.id.tvType31;
      TextView tvType31 = ViewBindings.findChildViewById(rootView, id);
      if (tvType31 == null) {
        break missingId;
      }

      id = R.id.tvType32;
      TextView tvType32 = ViewBindings.findChildViewById(rootView, id);
      if (tvType32 == null) {
        break missingId;
      }

      id = R.id.vBgType1;
      View vBgType1 = ViewBindings.findChildViewById(rootView, id);
      if (vBgType1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even though every child was found.
      return new FragmentTicketCenterBinding((ConstraintLayout) rootView, barrier, clType1, clType2,
          clType3, binding_flTitle, recycler, refreshLayout, tvHintType11, tvHintType12, tvHintType13,
          tvHintType21, tvHintType22, tvHintType31, tvHintType32, tvLoading, tvMoney, tvType11,
          tvType12, tvType13, tvType21, tvType22, tvType31, tvType32, vBgType1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
