/*
 * Holds typed references to the views of the fragment_ob_child_score layout, so callers reach each
 * widget through a final field instead of repeating id lookups. An instance comes from one of the
 * static inflate methods, which inflate the layout and hand its root to bind, or from calling bind
 * directly on a view tree already inflated from that layout. bind looks up every listed id below
 * the root and stops at the first id it cannot find, throwing with that id's resource name.
 * Otherwise it passes all found views to the private constructor. The instance keeps no other
 * state: its fields are set once and never change, and getRoot returns the root as a
 * NestedScrollView.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * layout. The constructor is private, so every instance has passed the lookups in bind and all of
 * its view fields are filled.
 */
public final class FragmentObChildScoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a root of any other class fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and refers to a view that bind found below the root, which is
   * what backs the NonNull annotations. A held binding keeps the whole view tree reachable through
   * these references, so a binding kept longer than its views are in use also keeps those views in
   * memory.
   */
  @NonNull
  public final CheckBox cbAway1;

  @NonNull
  public final CheckBox cbAway2;

  @NonNull
  public final CheckBox cbFight1;

  @NonNull
  public final CheckBox cbFight2;

  @NonNull
  public final CheckBox cbHome1;

  @NonNull
  public final CheckBox cbHome2;

  /**
   * These fields are typed ConstraintLayout. If the layout gives one of these ids to a different
   * view class, the typed assignment in bind throws ClassCastException instead of storing a view
   * of the wrong type.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clTitleAway;

  @NonNull
  public final ConstraintLayout clTitleFlight;

  @NonNull
  public final ConstraintLayout clTitleHome;

  @NonNull
  public final ImageView ivAwayIcon;

  @NonNull
  public final ImageView ivAwayIcon1;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeIcon1;

  @NonNull
  public final ImageView ivMoreAway;

  @NonNull
  public final ImageView ivMoreFlight;

  @NonNull
  public final ImageView ivMoreHome;

  @NonNull
  public final ImageView ivSportType;

  @NonNull
  public final ImageView ivSportType2;

  @NonNull
  public final ImageView ivSportType3;

  /**
   * Typed LinearLayout, so the lookup in bind accepts only a view of that class or a subclass
   * under this id.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Only the reference is stored here. This class attaches no adapter or layout manager to any
   * RecyclerView field, so that setup rests with the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerFlight;

  @NonNull
  public final RecyclerView recyclerFlightAway;

  @NonNull
  public final RecyclerView recyclerFlightHome;

  @NonNull
  public final RecyclerView recyclerFutureAway;

  @NonNull
  public final RecyclerView recyclerFutureHome;

  @NonNull
  public final TextView tv1Away;

  @NonNull
  public final TextView tv1Flight;

  @NonNull
  public final TextView tv1Home;

  @NonNull
  public final TextView tv2Away;

  @NonNull
  public final TextView tv2Flight;

  @NonNull
  public final TextView tv2Home;

  @NonNull
  public final TextView tv3Away;

  @NonNull
  public final TextView tv3Flight;

  @NonNull
  public final TextView tv3Home;

  @NonNull
  public final TextView tv4Away;

  @NonNull
  public final TextView tv4Flight;

  @NonNull
  public final TextView tv4Home;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvAverage2;

  @NonNull
  public final TextView tvAverage3;

  @NonNull
  public final TextView tvAwayDraw;

  @NonNull
  public final TextView tvAwayDrawNum;

  @NonNull
  public final TextView tvAwayLose;

  @NonNull
  public final TextView tvAwayLoseNum;

  @NonNull
  public final TextView tvAwayName1;

  @NonNull
  public final TextView tvAwayName2;

  @NonNull
  public final TextView tvAwayWin;

  @NonNull
  public final TextView tvAwayWinNum;

  @NonNull
  public final TextView tvFight;

  @NonNull
  public final TextView tvFightDraw;

  @NonNull
  public final TextView tvFightDrawNum;

  @NonNull
  public final TextView tvFightLose;

  @NonNull
  public final TextView tvFightLoseNum;

  @NonNull
  public final TextView tvFightWin;

  @NonNull
  public final TextView tvFightWinNum;

  @NonNull
  public final TextView tvFutureHint;

  @NonNull
  public final TextView tvHomeDraw;

  @NonNull
  public final TextView tvHomeDrawNum;

  @NonNull
  public final TextView tvHomeLose;

  @NonNull
  public final TextView tvHomeLoseNum;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomeWin;

  @NonNull
  public final TextView tvHomeWinNum;

  /**
   * Typed as the module's own MyFlashTextView rather than TextView, so the view under this id in
   * the layout must be that class or a subclass. A plain TextView there would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final MyFlashTextView tvLoading;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvNoData3;

  @NonNull
  public final TextView tvNoData4;

  @NonNull
  public final TextView tvNoData5;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  /**
   * The line fields are typed plain View, so any widget class under these ids passes the type
   * check in bind; for them, only a missing id can make bind fail.
   */
  @NonNull
  public final View vAwayLineBottom;

  @NonNull
  public final View vAwayLineTop;

  @NonNull
  public final View vFightLineBottom;

  @NonNull
  public final View vFightLineTop;

  @NonNull
  public final View vHomeLineBottom;

  @NonNull
  public final View vHomeLineTop;

  /**
   * Called only from bind, after every lookup has succeeded. The annotations are not checked at
   * run time; the null checks in bind are what keep null out of every field. The parameter order
   * matches the field order and the argument list in bind.
   */
  private FragmentObChildScoreBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox cbAway1,
      @NonNull CheckBox cbAway2, @NonNull CheckBox cbFight1, @NonNull CheckBox cbFight2,
      @NonNull CheckBox cbHome1, @NonNull CheckBox cbHome2, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clTitleAway, @NonNull ConstraintLayout clTitleFlight,
      @NonNull ConstraintLayout clTitleHome, @NonNull ImageView ivAwayIcon,
      @NonNull ImageView ivAwayIcon1, @NonNull ImageView ivHomeIcon, @NonNull ImageView ivHomeIcon1,
      @NonNull ImageView ivMoreAway, @NonNull ImageView ivMoreFlight, @NonNull ImageView ivMoreHome,
      @NonNull ImageView ivSportType, @NonNull ImageView ivSportType2,
      @NonNull ImageView ivSportType3, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerFlight, @NonNull RecyclerView recyclerFlightAway,
      @NonNull RecyclerView recyclerFlightHome, @NonNull RecyclerView recyclerFutureAway,
      @NonNull RecyclerView recyclerFutureHome, @NonNull TextView tv1Away,
      @NonNull TextView tv1Flight, @NonNull TextView tv1Home, @NonNull TextView tv2Away,
      @NonNull TextView tv2Flight, @NonNull TextView tv2Home, @NonNull TextView tv3Away,
      @NonNull TextView tv3Flight, @NonNull TextView tv3Home, @NonNull TextView tv4Away,
      @NonNull TextView tv4Flight, @NonNull TextView tv4Home, @NonNull TextView tvAverage,
      @NonNull TextView tvAverage2, @NonNull TextView tvAverage3, @NonNull TextView tvAwayDraw,
      @NonNull TextView tvAwayDrawNum, @NonNull TextView tvAwayLose,
      @NonNull TextView tvAwayLoseNum, @NonNull TextView tvAwayName1,
      @NonNull TextView tvAwayName2, @NonNull TextView tvAwayWin, @NonNull TextView tvAwayWinNum,
      @NonNull TextView tvFight, @NonNull TextView tvFightDraw, @NonNull TextView tvFightDrawNum,
      @NonNull TextView tvFightLose, @NonNull TextView tvFightLoseNum,
      @NonNull TextView tvFightWin, @NonNull TextView tvFightWinNum,
      @NonNull TextView tvFutureHint, @NonNull TextView tvHomeDraw,
      @NonNull TextView tvHomeDrawNum, @NonNull TextView tvHomeLose,
      @NonNull TextView tvHomeLoseNum, @NonNull TextView tvHomeName1,
      @NonNull TextView tvHomeName2, @NonNull TextView tvHomeWin, @NonNull TextView tvHomeWinNum,
      @NonNull MyFlashTextView tvLoading, @NonNull TextView tvNoData1,
      @NonNull TextView tvNoData2, @NonNull TextView tvNoData3, @NonNull TextView tvNoData4,
      @NonNull TextView tvNoData5, @NonNull TextView tvTop1, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull View vAwayLineBottom, @NonNull View vAwayLineTop,
      @NonNull View vFightLineBottom, @NonNull View vFightLineTop, @NonNull View vHomeLineBottom,
      @NonNull View vHomeLineTop) {
    // The assignments only store references and change no view, so building a binding has no
    // visible effect on the interface.
    this.rootView = rootView;
    this.cbAway1 = cbAway1;
    this.cbAway2 = cbAway2;
    this.cbFight1 = cbFight1;
    this.cbFight2 = cbFight2;
    this.cbHome1 = cbHome1;
    this.cbHome2 = cbHome2;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clTitleAway = clTitleAway;
    this.clTitleFlight = clTitleFlight;
    this.clTitleHome = clTitleHome;
    this.ivAwayIcon = ivAwayIcon;
    this.ivAwayIcon1 = ivAwayIcon1;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeIcon1 = ivHomeIcon1;
    this.ivMoreAway = ivMoreAway;
    this.ivMoreFlight = ivMoreFlight;
    this.ivMoreHome = ivMoreHome;
    this.ivSportType = ivSportType;
    this.ivSportType2 = ivSportType2;
    this.ivSportType3 = ivSportType3;
    this.llContent = llContent;
    this.recyclerFlight = recyclerFlight;
    this.recyclerFlightAway = recyclerFlightAway;
    this.recyclerFlightHome = recyclerFlightHome;
    this.recyclerFutureAway = recyclerFutureAway;
    this.recyclerFutureHome = recyclerFutureHome;
    this.tv1Away = tv1Away;
    this.tv1Flight = tv1Flight;
    this.tv1Home = tv1Home;
    this.tv2Away = tv2Away;
    this.tv2Flight = tv2Flight;
    this.tv2Home = tv2Home;
    this.tv3Away = tv3Away;
    this.tv3Flight = tv3Flight;
    this.tv3Home = tv3Home;
    this.tv4Away = tv4Away;
    this.tv4Flight = tv4Flight;
    this.tv4Home = tv4Home;
    this.tvAverage = tvAverage;
    this.tvAverage2 = tvAverage2;
    this.tvAverage3 = tvAverage3;
    this.tvAwayDraw = tvAwayDraw;
    this.tvAwayDrawNum = tvAwayDrawNum;
    this.tvAwayLose = tvAwayLose;
    this.tvAwayLoseNum = tvAwayLoseNum;
    this.tvAwayName1 = tvAwayName1;
    this.tvAwayName2 = tvAwayName2;
    this.tvAwayWin = tvAwayWin;
    this.tvAwayWinNum = tvAwayWinNum;
    this.tvFight = tvFight;
    this.tvFightDraw = tvFightDraw;
    this.tvFightDrawNum = tvFightDrawNum;
    this.tvFightLose = tvFightLose;
    this.tvFightLoseNum = tvFightLoseNum;
    this.tvFightWin = tvFightWin;
    this.tvFightWinNum = tvFightWinNum;
    this.tvFutureHint = tvFutureHint;
    this.tvHomeDraw = tvHomeDraw;
    this.tvHomeDrawNum = tvHomeDrawNum;
    this.tvHomeLose = tvHomeLose;
    this.tvHomeLoseNum = tvHomeLoseNum;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeWin = tvHomeWin;
    this.tvHomeWinNum = tvHomeWinNum;
    this.tvLoading = tvLoading;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvNoData3 = tvNoData3;
    this.tvNoData4 = tvNoData4;
    this.tvNoData5 = tvNoData5;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.vAwayLineBottom = vAwayLineBottom;
    this.vAwayLineTop = vAwayLineTop;
    this.vFightLineBottom = vFightLineBottom;
    this.vFightLineTop = vFightLineTop;
    this.vHomeLineBottom = vHomeLineBottom;
    this.vHomeLineTop = vHomeLineTop;
  }

  /**
   * Returns the narrower NestedScrollView type that ViewBinding allows as a covariant return, so
   * callers can use scroll-view methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot create
   * layout params for the root from its layout attributes, so the root has none until a container
   * adds it.
   */
  @NonNull
  public static FragmentObChildScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to create layout params for the root. A non-null parent is required whenever
   * attachToParent is true, because that branch calls parent.addView. With attachToParent false,
   * parent may be null, as in the single-argument overload.
   */
  @NonNull
  public static FragmentObChildScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attaching turned off even when the caller asks for it. With
    // true, inflate returns parent rather than the layout's root, and bind needs the layout's own
    // root to cast and search. Attaching is done separately below, so it happens exactly once.
    View root = inflater.inflate(R.layout.fragment_ob_child_score, parent, false);
    // The view is added before bind runs. If bind then throws because an id is missing, the root
    // stays attached to parent; the caller only loses the binding object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the filled binding, or passes on the NullPointerException or ClassCastException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate. rootView must be a
   * NestedScrollView that holds every listed id below it. ViewBindings.findChildViewById searches
   * the root's children and their descendants, and returns null when the root is not a ViewGroup,
   * so a non-group root fails at the first lookup.
   */
  @NonNull
  public static FragmentObChildScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported.
    int id;
    // The label lets one break statement serve every check. The block ends in a return, so control
    // reaches the code after it only through a break, and at that point id still holds the id
    // whose lookup failed.
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, it names the
      // view that was just missing and not the last one found.
      id = R.id.cbAway1;
      // findChildViewById is generic, and its result type is inferred from the variable. A view
      // with this id but of another class fails here with ClassCastException instead of reaching
      // the missing-view error. For example, a TextView carrying cbAway1's id would throw on this
      // assignment.
      CheckBox cbAway1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The lookups below never run in that
      // case, so a layout missing several ids reports only the first of them in this order.
      if (cbAway1 == null) {
        break missingId;
      }

      id = R.id.cbAway2;
      CheckBox cbAway2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAway2 == null) {
        break missingId;
      }

      id = R.id.cbFight1;
      CheckBox cbFight1 = ViewBindings.findChildViewById(rootView, id);
      if (cbFight1 == null) {
        break missingId;
      }

      id = R.id.cbFight2;
      CheckBox cbFight2 = ViewBindings.findChildViewById(rootView, id);
      if (cbFight2 == null) {
        break missingId;
      }

      id = R.id.cbHome1;
      CheckBox cbHome1 = ViewBindings.findChildViewById(rootView, id);
      if (cbHome1 == null) {
        break missingId;
      }

      id = R.id.cbHome2;
      CheckBox cbHome2 = ViewBindings.findChildViewById(rootView, id);
      if (cbHome2 == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.clTitleAway;
      ConstraintLayout clTitleAway = ViewBindings.findChildViewById(rootView, id);
      if (clTitleAway == null) {
        break missingId;
      }

      id = R.id.clTitleFlight;
      ConstraintLayout clTitleFlight = ViewBindings.findChildViewById(rootView, id);
      if (clTitleFlight == null) {
        break missingId;
      }

      id = R.id.clTitleHome;
      ConstraintLayout clTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (clTitleHome == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon;
      ImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.ivAwayIcon1;
      ImageView ivAwayIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon1 == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ivHomeIcon1;
      ImageView ivHomeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon1 == null) {
        break missingId;
      }

      id = R.id.ivMoreAway;
      ImageView ivMoreAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAway == null) {
        break missingId;
      }

      id = R.id.ivMoreFlight;
      ImageView ivMoreFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFlight == null) {
        break missingId;
      }

      id = R.id.ivMoreHome;
      ImageView ivMoreHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreHome == null) {
        break missingId;
      }

      id = R.id.ivSportType;
      ImageView ivSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType == null) {
        break missingId;
      }

      id = R.id.ivSportType2;
      ImageView ivSportType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType2 == null) {
        break missingId;
      }

      id = R.id.ivSportType3;
      ImageView ivSportType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType3 == null) {
        break missingId;
      }

      // This lookup runs only after every earlier lookup has succeeded; each check relies on the
      // ones before it having passed.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the same rule: the id must be present and its view must be
      // a RecyclerView or a subclass.
      id = R.id.recyclerFlight;
      RecyclerView recyclerFlight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlight == null) {
        break missingId;
      }

      id = R.id.recyclerFlightAway;
      RecyclerView recyclerFlightAway = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightAway == null) {
        break missingId;
      }

      id = R.id.recyclerFlightHome;
      RecyclerView recyclerFlightHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlightHome == null) {
        break missingId;
      }

      id = R.id.recyclerFutureAway;
      RecyclerView recyclerFutureAway = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFutureAway == null) {
        break missingId;
      }

      id = R.id.recyclerFutureHome;
      RecyclerView recyclerFutureHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFutureHome == null) {
        break missingId;
      }

      id = R.id.tv1Away;
      TextView tv1Away = ViewBindings.findChildViewById(rootView, id);
      if (tv1Away == null) {
        break missingId;
      }

      id = R.id.tv1Flight;
      TextView tv1Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv1Flight == null) {
        break missingId;
      }

      id = R.id.tv1Home;
      TextView tv1Home = ViewBindings.findChildViewById(rootView, id);
      if (tv1Home == null) {
        break missingId;
      }

      id = R.id.tv2Away;
      TextView tv2Away = ViewBindings.findChildViewById(rootView, id);
      if (tv2Away == null) {
        break missingId;
      }

      id = R.id.tv2Flight;
      TextView tv2Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv2Flight == null) {
        break missingId;
      }

      id = R.id.tv2Home;
      TextView tv2Home = ViewBindings.findChildViewById(rootView, id);
      if (tv2Home == null) {
        break missingId;
      }

      id = R.id.tv3Away;
      TextView tv3Away = ViewBindings.findChildViewById(rootView, id);
      if (tv3Away == null) {
        break missingId;
      }

      id = R.id.tv3Flight;
      TextView tv3Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv3Flight == null) {
        break missingId;
      }

      id = R.id.tv3Home;
      TextView tv3Home = ViewBindings.findChildViewById(rootView, id);
      if (tv3Home == null) {
        break missingId;
      }

      id = R.id.tv4Away;
      TextView tv4Away = ViewBindings.findChildViewById(rootView, id);
      if (tv4Away == null) {
        break missingId;
      }

      id = R.id.tv4Flight;
      TextView tv4Flight = ViewBindings.findChildViewById(rootView, id);
      if (tv4Flight == null) {
        break missingId;
      }

      id = R.id.tv4Home;
      TextView tv4Home = ViewBindings.findChildViewById(rootView, id);
      if (tv4Home == null) {
        break missingId;
      }

      id = R.id.tvAverage;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tvAverage2;
      TextView tvAverage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage2 == null) {
        break missingId;
      }

      id = R.id.tvAverage3;
      TextView tvAverage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage3 == null) {
        break missingId;
      }

      id = R.id.tvAwayDraw;
      TextView tvAwayDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayDraw == null) {
        break missingId;
      }

      id = R.id.tvAwayDrawNum;
      TextView tvAwayDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayDrawNum == null) {
        break missingId;
      }

      id = R.id.tvAwayLose;
      TextView tvAwayLose = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLose == null) {
        break missingId;
      }

      id = R.id.tvAwayLoseNum;
      TextView tvAwayLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayLoseNum == null) {
        break missingId;
      }

      id = R.id.tvAwayName1;
      TextView tvAwayName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName1 == null) {
        break missingId;
      }

      id = R.id.tvAwayName2;
      TextView tvAwayName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName2 == null) {
        break missingId;
      }

      id = R.id.tvAwayWin;
      TextView tvAwayWin = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWin == null) {
        break missingId;
      }

      id = R.id.tvAwayWinNum;
      TextView tvAwayWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinNum == null) {
        break missingId;
      }

      id = R.id.tvFight;
      TextView tvFight = ViewBindings.findChildViewById(rootView, id);
      if (tvFight == null) {
        break missingId;
      }

      id = R.id.tvFightDraw;
      TextView tvFightDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvFightDraw == null) {
        break missingId;
      }

      id = R.id.tvFightDrawNum;
      TextView tvFightDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightDrawNum == null) {
        break missingId;
      }

      id = R.id.tvFightLose;
      TextView tvFightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvFightLose == null) {
        break missingId;
      }

      id = R.id.tvFightLoseNum;
      TextView tvFightLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightLoseNum == null) {
        break missingId;
      }

      id = R.id.tvFightWin;
      TextView tvFightWin = ViewBindings.findChildViewById(rootView, id);
      if (tvFightWin == null) {
        break missingId;
      }

      id = R.id.tvFightWinNum;
      TextView tvFightWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFightWinNum == null) {
        break missingId;
      }

      id = R.id.tvFutureHint;
      TextView tvFutureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureHint == null) {
        break missingId;
      }

      id = R.id.tvHomeDraw;
      TextView tvHomeDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDraw == null) {
        break missingId;
      }

      id = R.id.tvHomeDrawNum;
      TextView tvHomeDrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDrawNum == null) {
        break missingId;
      }

      id = R.id.tvHomeLose;
      TextView tvHomeLose = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLose == null) {
        break missingId;
      }

      id = R.id.tvHomeLoseNum;
      TextView tvHomeLoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoseNum == null) {
        break missingId;
      }

      id = R.id.tvHomeName1;
      TextView tvHomeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName1 == null) {
        break missingId;
      }

      id = R.id.tvHomeName2;
      TextView tvHomeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tvHomeWin;
      TextView tvHomeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tvHomeWinNum;
      TextView tvHomeWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinNum == null) {
        break missingId;
      }

      // The lookup's type is MyFlashTextView, so here the class check is stricter than for the
      // TextView fields around it.
      id = R.id.tvLoading;
      MyFlashTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tvNoData3;
      TextView tvNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData3 == null) {
        break missingId;
      }

      id = R.id.tvNoData4;
      TextView tvNoData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData4 == null) {
        break missingId;
      }

      id = R.id.tvNoData5;
      TextView tvNoData5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData5 == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvTop3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      // Typed plain View, so only absence can fail this check; any widget class under this id is
      // accepted.
      id = R.id.vAwayLineBottom;
      View vAwayLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vAwayLineBottom == null) {
        break missingId;
      }

      id = R.id.vAwayLineTop;
      View vAwayLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vAwayLineTop == null) {
        break missingId;
      }

      id = R.id.vFightLineBottom;
      View vFightLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vFightLineBottom == null) {
        break missingId;
      }

      id = R.id.vFightLineTop;
      View vFightLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vFightLineTop == null) {
        break missingId;
      }

      id = R.id.vHomeLineBottom;
      View vHomeLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vHomeLineBottom == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the constructor call, so
      // an instance never holds a partly filled set of views.
      id = R.id.vHomeLineTop;
      View vHomeLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vHomeLineTop == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Swapping two
      // arguments of the same type would still compile and quietly bind each field to the other
      // view. The cast of rootView throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentObChildScoreBinding((NestedScrollView) rootView, cbAway1, cbAway2,
          cbFight1, cbFight2, cbHome1, cbHome2, cl1, cl2, cl3, clTitleAway, clTitleFlight,
          clTitleHome, ivAwayIcon, ivAwayIcon1, ivHomeIcon, ivHomeIcon1, ivMoreAway, ivMoreFlight,
          ivMoreHome, ivSportType, ivSportType2, ivSportType3, llContent, recyclerFlight,
          recyclerFlightAway, recyclerFlightHome, recyclerFutureAway, recyclerFutureHome, tv1Away,
          tv1Flight, tv1Home, tv2Away, tv2Flight, tv2Home, tv3Away, tv3Flight, tv3Home, tv4Away,
          tv4Flight, tv4Home, tvAverage, tvAverage2, tvAverage3, tvAwayDraw, tvAwayDrawNum,
          tvAwayLose, tvAwayLoseNum, tvAwayName1, tvAwayName2, tvAwayWin, tvAwayWinNum, tvFight,
          tvFightDraw, tvFightDrawNum, tvFightLose, tvFightLoseNum, tvFightWin, tvFightWinNum,
          tvFutureHint, tvHomeDraw, tvHomeDrawNum, tvHomeLose, tvHomeLoseNum, tvHomeName1,
          tvHomeName2, tvHomeWin, tvHomeWinNum, tvLoading, tvNoData1, tvNoData2, tvNoData3,
          tvNoData4, tvNoData5, tvTop1, tvTop2, tvTop3, vAwayLineBottom, vAwayLineTop,
          vFightLineBottom, vFightLineTop, vHomeLineBottom, vHomeLineTop);
    }
    // Converts the numeric id kept from the failed lookup into its full resource name of the form
    // package:type/entry. For example, if cbAway1 is found but cbAway2 is not, the name ends in
    // id/cbAway2, and no lookup after that one has run.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. The message is the fixed prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
