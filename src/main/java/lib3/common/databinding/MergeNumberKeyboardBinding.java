/*
 * Binds the children of a merge-rooted layout to typed fields. A merge root has no view of its
 * own, so inflate places the children straight into the caller's parent and binds that parent;
 * rootView and getRoot are therefore the caller's container, not a view this binding owns. bind
 * checks every required child in a fixed order and either builds the binding with all of them or
 * throws, naming the first id it could not find, so a partly filled binding never exists.
 */
package lib3.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.noober.background.view.BLTextView;
import lib3.common.R;

public final class MergeNumberKeyboardBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the caller's parent, because the merged children have no
   * root of their own.
   */
  @NonNull
  private final View rootView;

  /**
   * The fields only hold the views found by bind; this class attaches no listeners and sets no
   * text on them.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnKey10;

  @NonNull
  public final TextView btnKey11;

  @NonNull
  public final TextView btnKey12;

  @NonNull
  public final TextView btnKey13;

  @NonNull
  public final TextView btnKey14;

  @NonNull
  public final TextView btnKey15;

  @NonNull
  public final TextView btnKey16;

  @NonNull
  public final TextView btnKey7;

  @NonNull
  public final TextView btnKey8;

  @NonNull
  public final TextView btnKey9;

  /**
   * These are looked up the same way as the TextViews. findChildViewById is generic, so the
   * declared type decides the cast, and a view of another type under that id throws
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText etQuick1;

  @NonNull
  public final EditText etQuick2;

  @NonNull
  public final EditText etQuick3;

  @NonNull
  public final EditText etQuick4;

  @NonNull
  public final LinearLayout llBet;

  @NonNull
  public final LinearLayout llQuickEt;

  @NonNull
  public final LinearLayout llQuickTv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPoint;

  /**
   * tvQuick1 to tvQuick4 are typed as BLTextView, so the layout must use that class for these ids
   * or bind fails with a cast error.
   */
  @NonNull
  public final BLTextView tvQuick1;

  @NonNull
  public final BLTextView tvQuick2;

  @NonNull
  public final BLTextView tvQuick3;

  @NonNull
  public final BLTextView tvQuick4;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private MergeNumberKeyboardBinding(@NonNull View rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnKey10, @NonNull TextView btnKey11, @NonNull TextView btnKey12,
      @NonNull TextView btnKey13, @NonNull TextView btnKey14, @NonNull TextView btnKey15,
      @NonNull TextView btnKey16, @NonNull TextView btnKey7, @NonNull TextView btnKey8,
      @NonNull TextView btnKey9, @NonNull EditText etQuick1, @NonNull EditText etQuick2,
      @NonNull EditText etQuick3, @NonNull EditText etQuick4, @NonNull LinearLayout llBet,
      @NonNull LinearLayout llQuickEt, @NonNull LinearLayout llQuickTv, @NonNull TextView tvBalance,
      @NonNull TextView tvBet, @NonNull TextView tvClear, @NonNull TextView tvEdit,
      @NonNull TextView tvMax, @NonNull TextView tvPoint, @NonNull BLTextView tvQuick1,
      @NonNull BLTextView tvQuick2, @NonNull BLTextView tvQuick3, @NonNull BLTextView tvQuick4) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnKey10 = btnKey10;
    this.btnKey11 = btnKey11;
    this.btnKey12 = btnKey12;
    this.btnKey13 = btnKey13;
    this.btnKey14 = btnKey14;
    this.btnKey15 = btnKey15;
    this.btnKey16 = btnKey16;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.etQuick1 = etQuick1;
    this.etQuick2 = etQuick2;
    this.etQuick3 = etQuick3;
    this.etQuick4 = etQuick4;
    this.llBet = llBet;
    this.llQuickEt = llQuickEt;
    this.llQuickTv = llQuickTv;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvClear = tvClear;
    this.tvEdit = tvEdit;
    this.tvMax = tvMax;
    this.tvPoint = tvPoint;
    this.tvQuick1 = tvQuick1;
    this.tvQuick2 = tvQuick2;
    this.tvQuick3 = tvQuick3;
    this.tvQuick4 = tvQuick4;
  }

  /**
   * Typed as View rather than a layout class because the merge target can be any ViewGroup the
   * caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because merged children must be
   * added to a parent at the moment they are inflated.
   */
  @NonNull
  public static MergeNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check gives a plain
    // NullPointerException naming parent instead of a failure inside LayoutInflater, which cannot
    // inflate a merge layout without a root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which a merge layout needs. It returns parent
    // itself, so the result is ignored and parent is bound directly.
    inflater.inflate(com.alnonia.module_member.R.layout.merge_number_keyboard, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose children hold all the ids, so it can also bind a container into which
   * this layout was merged earlier.
   */
  @NonNull
  public static MergeNumberKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block to the throw
    // below with id still set, which is how the message names the exact view that failed.
    missingId: {
      // Lookup order only decides which id is reported first. If both btnDelete and tvMax are
      // absent, the message names btnDelete, because it is checked first.
      id = com.alnonia.module_member.R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey10;
      TextView btnKey10 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey10 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey11;
      TextView btnKey11 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey11 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey12;
      TextView btnKey12 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey12 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey13;
      TextView btnKey13 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey13 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey14;
      TextView btnKey14 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey14 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey15;
      TextView btnKey15 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey15 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey16;
      TextView btnKey16 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey16 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey7;
      TextView btnKey7 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey7 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey8;
      TextView btnKey8 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey8 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.btnKey9;
      TextView btnKey9 = ViewBindings.findChildViewById(rootView, id);
      if (btnKey9 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.etQuick1;
      EditText etQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (etQuick1 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.etQuick2;
      EditText etQuick2 = ViewBindings.findChildViewById(rootView, id);
      if (etQuick2 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.etQuick3;
      EditText etQuick3 = ViewBindings.findChildViewById(rootView, id);
      if (etQuick3 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.etQuick4;
      EditText etQuick4 = ViewBindings.findChildViewById(rootView, id);
      if (etQuick4 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.llBet;
      LinearLayout llBet = ViewBindings.findChildViewById(rootView, id);
      if (llBet == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.llQuickEt;
      LinearLayout llQuickEt = ViewBindings.findChildViewById(rootView, id);
      if (llQuickEt == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.llQuickTv;
      LinearLayout llQuickTv = ViewBindings.findChildViewById(rootView, id);
      if (llQuickTv == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvBet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvQuick1;
      BLTextView tvQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick1 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvQuick2;
      BLTextView tvQuick2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick2 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvQuick3;
      BLTextView tvQuick3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick3 == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvQuick4;
      BLTextView tvQuick4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick4 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is passed uncast, matching the
      // View-typed root of a merge binding.
      return new MergeNumberKeyboardBinding(rootView, btnDelete, btnKey10, btnKey11, btnKey12,
          btnKey13, btnKey14, btnKey15, btnKey16, btnKey7, btnKey8, btnKey9, etQuick1, etQuick2,
          etQuick3, etQuick4, llBet, llQuickEt, llQuickTv, tvBalance, tvBet, tvClear, tvEdit, tvMax,
          tvPoint, tvQuick1, tvQuick2, tvQuick3, tvQuick4);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
