/*
 * Holds typed references to the root and 32 child views of the fragment_ob_child_predict layout,
 * so callers can reach them without looking each one up again. A caller either uses inflate, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root it already
 * has. bind searches for each required child in turn and stops at the first one it cannot find,
 * throwing with that view's resource name. When every child is found, bind passes them all to the
 * private constructor, which stores them in final fields.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.alnonia.module_member.widget.PercentCircleView;

/**
 * Instances come only from bind, directly or through inflate, so every instance has all 32 child
 * references set and none of them is null.
 */
public final class FragmentObChildPredictBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once in the constructor, so it points at the same view for
   * the life of this binding.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PercentCircleView percentCircleView;

  @NonNull
  public final RecyclerView recyclerHint;

  @NonNull
  public final RecyclerView recyclerRule1;

  @NonNull
  public final RecyclerView recyclerRule2;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvPercentDraw;

  @NonNull
  public final TextView tvPercentLose;

  @NonNull
  public final TextView tvPercentWin;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultFT;

  @NonNull
  public final TextView tvResultHT;

  @NonNull
  public final TextView tvScoreFT;

  @NonNull
  public final TextView tvScoreHT;

  @NonNull
  public final TextView tvWen;

  @NonNull
  public final TextView tvWinPercent;

  @NonNull
  public final View vGreen;

  @NonNull
  public final View vOrange;

  @NonNull
  public final View vRedPoint1;

  @NonNull
  public final View vRedPoint2;

  @NonNull
  public final View vRedPoint3;

  @NonNull
  public final View vRedPoint4;

  @NonNull
  public final View vResultBg;

  @NonNull
  public final View vResultBgHolder;

  @NonNull
  public final View vResultBgLine;

  @NonNull
  public final View vResultBgWhite;

  @NonNull
  public final View vYellow;

  private FragmentObChildPredictBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llContent, @NonNull PercentCircleView percentCircleView,
      @NonNull RecyclerView recyclerHint, @NonNull RecyclerView recyclerRule1,
      @NonNull RecyclerView recyclerRule2, @NonNull TextView tvAnalyze, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvHint3, @NonNull TextView tvHint4,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvPercentDraw,
      @NonNull TextView tvPercentLose, @NonNull TextView tvPercentWin, @NonNull TextView tvResult,
      @NonNull TextView tvResultFT, @NonNull TextView tvResultHT, @NonNull TextView tvScoreFT,
      @NonNull TextView tvScoreHT, @NonNull TextView tvWen, @NonNull TextView tvWinPercent,
      @NonNull View vGreen, @NonNull View vOrange, @NonNull View vRedPoint1,
      @NonNull View vRedPoint2, @NonNull View vRedPoint3, @NonNull View vRedPoint4,
      @NonNull View vResultBg, @NonNull View vResultBgHolder, @NonNull View vResultBgLine,
      @NonNull View vResultBgWhite, @NonNull View vYellow) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.percentCircleView = percentCircleView;
    this.recyclerHint = recyclerHint;
    this.recyclerRule1 = recyclerRule1;
    this.recyclerRule2 = recyclerRule2;
    this.tvAnalyze = tvAnalyze;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvLoading = tvLoading;
    this.tvPercentDraw = tvPercentDraw;
    this.tvPercentLose = tvPercentLose;
    this.tvPercentWin = tvPercentWin;
    this.tvResult = tvResult;
    this.tvResultFT = tvResultFT;
    this.tvResultHT = tvResultHT;
    this.tvScoreFT = tvScoreFT;
    this.tvScoreHT = tvScoreHT;
    this.tvWen = tvWen;
    this.tvWinPercent = tvWinPercent;
    this.vGreen = vGreen;
    this.vOrange = vOrange;
    this.vRedPoint1 = vRedPoint1;
    this.vRedPoint2 = vRedPoint2;
    this.vRedPoint3 = vRedPoint3;
    this.vRedPoint4 = vRedPoint4;
    this.vResultBg = vResultBg;
    this.vResultBgHolder = vResultBgHolder;
    this.vResultBgLine = vResultBgLine;
    this.vResultBgWhite = vResultBgWhite;
    this.vYellow = vYellow;
  }

  /**
   * Returns the same root that bind received. Callers such as a fragment's view creation hand this
   * object to the framework as the content view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static FragmentObChildPredictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a non-null parent, because parent.addView
   * is called on it.
   */
  @NonNull
  public static FragmentObChildPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. With false, the inflater returns the
    // inflated root rather than the parent, so bind always receives the NestedScrollView even when
    // the caller asked to attach. A non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_ob_child_predict, parent, false);
    // Attaching is done here as a separate step, after inflation, so the returned binding still
    // wraps the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required child. inflate therefore either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout. Passing another view fails
   * the lookups or the cast at the end. The checks run in declaration order, so with two views
   * missing only the first one named below is reported.
   */
  @NonNull
  public static FragmentObChildPredictBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break jumps past the
    // return to the shared error code after the block.
    missingId: {
      // id is assigned before each lookup. After a break it still holds the id of the view that
      // was not found, which is what the error message reports.
      id = R.id.llContent;
      // The generic lookup takes its result type from the variable it is assigned to. If the
      // layout's view with this id has a different class, this throws ClassCastException rather
      // than returning null.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.percentCircleView;
      PercentCircleView percentCircleView = ViewBindings.findChildViewById(rootView, id);
      if (percentCircleView == null) {
        break missingId;
      }

      id = R.id.recyclerHint;
      RecyclerView recyclerHint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHint == null) {
        break missingId;
      }

      id = R.id.recyclerRule1;
      RecyclerView recyclerRule1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRule1 == null) {
        break missingId;
      }

      id = R.id.recyclerRule2;
      RecyclerView recyclerRule2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRule2 == null) {
        break missingId;
      }

      id = R.id.tvAnalyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      // Unlike its neighbours, this reference is typed as the module's own MyFlashTextView. The
      // layout element with this id must therefore be that class or a subclass of it.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPercentDraw;
      TextView tvPercentDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDraw == null) {
        break missingId;
      }

      id = R.id.tvPercentLose;
      TextView tvPercentLose = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLose == null) {
        break missingId;
      }

      id = R.id.tvPercentWin;
      TextView tvPercentWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentWin == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultFT;
      TextView tvResultFT = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFT == null) {
        break missingId;
      }

      id = R.id.tvResultHT;
      TextView tvResultHT = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHT == null) {
        break missingId;
      }

      id = R.id.tvScoreFT;
      TextView tvScoreFT = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFT == null) {
        break missingId;
      }

      id = R.id.tvScoreHT;
      TextView tvScoreHT = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHT == null) {
        break missingId;
      }

      id = R.id.tvWen;
      TextView tvWen = ViewBindings.findChildViewById(rootView, id);
      if (tvWen == null) {
        break missingId;
      }

      id = R.id.tvWinPercent;
      TextView tvWinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWinPercent == null) {
        break missingId;
      }

      id = R.id.vGreen;
      View vGreen = ViewBindings.findChildViewById(rootView, id);
      if (vGreen == null) {
        break missingId;
      }

      id = R.id.vOrange;
      View vOrange = ViewBindings.findChildViewById(rootView, id);
      if (vOrange == null) {
        break missingId;
      }

      id = R.id.vRedPoint1;
      View vRedPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint1 == null) {
        break missingId;
      }

      id = R.id.vRedPoint2;
      View vRedPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint2 == null) {
        break missingId;
      }

      id = R.id.vRedPoint3;
      View vRedPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint3 == null) {
        break missingId;
      }

      id = R.id.vRedPoint4;
      View vRedPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint4 == null) {
        break missingId;
      }

      id = R.id.vResultBg;
      View vResultBg = ViewBindings.findChildViewById(rootView, id);
      if (vResultBg == null) {
        break missingId;
      }

      id = R.id.vResultBgHolder;
      View vResultBgHolder = ViewBindings.findChildViewById(rootView, id);
      if (vResultBgHolder == null) {
        break missingId;
      }

      id = R.id.vResultBgLine;
      View vResultBgLine = ViewBindings.findChildViewById(rootView, id);
      if (vResultBgLine == null) {
        break missingId;
      }

      id = R.id.vResultBgWhite;
      View vResultBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (vResultBgWhite == null) {
        break missingId;
      }

      // This is the last of the 32 checks. Reaching the return below means every lookup returned a
      // non-null view.
      id = R.id.vYellow;
      View vYellow = ViewBindings.findChildViewById(rootView, id);
      if (vYellow == null) {
        break missingId;
      }

      // The cast relies on the root being a NestedScrollView. Arguments follow the constructor's
      // parameter order, which matches the field order above.
      return new FragmentObChildPredictBinding((NestedScrollView) rootView, llContent,
          percentCircleView, recyclerHint, recyclerRule1, recyclerRule2, tvAnalyze, tvHint1, tvHint2,
          tvHint3, tvHint4, tvLoading, tvPercentDraw, tvPercentLose, tvPercentWin, tvResult,
          tvResultFT, tvResultHT, tvScoreFT, tvScoreHT, tvWen, tvWinPercent, vGreen, vOrange,
          vRedPoint1, vRedPoint2, vRedPoint3, vRedPoint4, vResultBg, vResultBgHolder, vResultBgLine,
          vResultBgWhite, vYellow);
    }
    // Only reached through a break. The numeric id is turned into its resource name so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
