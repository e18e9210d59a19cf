/*
 * Binds a merge layout that places an input area and a keypad directly under a caller's parent.
 * That parent becomes the binding's root. inflate demands the parent, merges the layout into it
 * and runs bind on the parent. bind resolves twenty-one required children by id in a fixed order.
 * It throws NullPointerException naming the first id it cannot find, or hands all of them to the
 * private constructor.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.TouchConstraintLayout;
import com.noober.background.view.BLTextView;
import com.vanniktech.emoji.EmojiEditText;

public final class MergeNumberEditBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; it is not a view declared by
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as TouchConstraintLayout, so the view with this id must be that class for the lookup
   * result to be assigned.
   */
  @NonNull
  public final TouchConstraintLayout clInput;

  /**
   * Typed only as ConstraintLayout, so any subclass with this id is accepted.
   */
  @NonNull
  public final ConstraintLayout clKeyBoard;

  /**
   * An EmojiEditText rather than a plain EditText, so its emoji handling applies to whatever the
   * field holds.
   */
  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final ImageView ivDel;

  /**
   * tv0 to tv9 are ten separate fields, each bound from its own id; the binding offers no indexed
   * collection of them.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMax;

  /**
   * Bound like the digit fields, from its own id and as a plain TextView.
   */
  @NonNull
  public final TextView tvPoint;

  /**
   * tvQuick1 to tvQuick3 must be BLTextView instances; a plain TextView with these ids would fail
   * when assigned.
   */
  @NonNull
  public final BLTextView tvQuick1;

  @NonNull
  public final BLTextView tvQuick2;

  @NonNull
  public final BLTextView tvQuick3;

  /**
   * Parameter order must match the argument order in bind; eighteen of these share TextView or a
   * subclass of it, so a swap compiles and silently binds the wrong view.
   */
  private MergeNumberEditBinding(@NonNull View rootView, @NonNull TouchConstraintLayout clInput,
      @NonNull ConstraintLayout clKeyBoard, @NonNull EmojiEditText etInput,
      @NonNull ImageView ivDel, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvCoin,
      @NonNull TextView tvMax, @NonNull TextView tvPoint, @NonNull BLTextView tvQuick1,
      @NonNull BLTextView tvQuick2, @NonNull BLTextView tvQuick3) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clKeyBoard = clKeyBoard;
    this.etInput = etInput;
    this.ivDel = ivDel;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCoin = tvCoin;
    this.tvMax = tvMax;
    this.tvPoint = tvPoint;
    this.tvQuick1 = tvQuick1;
    this.tvQuick2 = tvQuick2;
    this.tvQuick3 = tvQuick3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The parent or view supplied by the caller, not a layout-owned container.
    return rootView;
  }

  @NonNull
  public static MergeNumberEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejected explicitly because a merge layout has no root of its own and must be inflated into
    // a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the merged children to parent immediately; calling inflate twice on the same parent
    // adds a second copy of every child.
    inflater.inflate(R.layout.merge_number_edit, parent);
    // bind runs on the parent, so lookups cover everything under it, including views that were
    // there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static MergeNumberEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup, so a break leaves id at the first view that was not
    // found.
    missingId: {
      id = R.id.clInput;
      // findChildViewById searches the root's descendants by id.
      TouchConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clKeyBoard;
      ConstraintLayout clKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (clKeyBoard == null) {
        break missingId;
      }

      id = R.id.etInput;
      EmojiEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The digit lookups run from tv0 to tv9; if, for example, tv3 and tv7 are both missing, the
      // error names tv3.
      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // From here on each result is assigned to BLTextView, so a view with one of these ids must
      // be a BLTextView for the assignment to succeed.
      id = R.id.tvQuick1;
      BLTextView tvQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick1 == null) {
        break missingId;
      }

      id = R.id.tvQuick2;
      BLTextView tvQuick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick2 == null) {
        break missingId;
      }

      id = R.id.tvQuick3;
      BLTextView tvQuick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick3 == null) {
        break missingId;
      }

      // No cast is applied to rootView, so binding any View that contains all twenty-one ids
      // works.
      return new MergeNumberEditBinding(rootView, clInput, clKeyBoard, etInput, ivDel, tv0, tv1,
          tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvCoin, tvMax, tvPoint, tvQuick1, tvQuick2,
          tvQuick3);
    }
    // getResourceName gives the id's readable name, so the message reads like "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
