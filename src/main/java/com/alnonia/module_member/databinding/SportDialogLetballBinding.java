/*
 * Gives typed access to the twenty-seven required child views of the sport_dialog_letball layout,
 * whose root is a FrameLayout. Inflation through either inflate method, and binding of an existing
 * root, both end in bind. bind looks up every child by id in a fixed order and hands them to the
 * private constructor. A single absent id stops binding with a NullPointerException, so a returned
 * instance never holds a null field. The class only stores references; setting text, visibility or
 * listeners is left to callers.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class SportDialogLetballBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayNameSecond;

  @NonNull
  public final TextView awayNameThird;

  /**
   * A ConstraintLayout Barrier is a helper view, but it is still required here. Removing it from
   * the layout breaks bind even if nothing reads this field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeNameFirstFinal;

  @NonNull
  public final TextView homeNameSecond;

  @NonNull
  public final TextView homeNameThird;

  @NonNull
  public final TextView homeNameThirdFinal;

  @NonNull
  public final TextView inBallValue;

  @NonNull
  public final TextView inBallValueSecond;

  @NonNull
  public final TextView inBallValueThird;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutLetFirst;

  @NonNull
  public final LinearLayout layoutLetSecond;

  @NonNull
  public final LinearLayout layoutLetThird;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final TextView textIf;

  @NonNull
  public final TextView textKnow;

  @NonNull
  public final TextView titleAwayName;

  @NonNull
  public final TextView titleHomeName;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleLetBall;

  @NonNull
  public final TextView titleLetBallValue;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView vs;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same field
   * order that bind uses for its lookups.
   */
  private SportDialogLetballBinding(@NonNull FrameLayout rootView, @NonNull TextView awayName,
      @NonNull TextView awayNameSecond, @NonNull TextView awayNameThird,
      @NonNull Barrier barrier, @NonNull TextView homeName,
      @NonNull TextView homeNameFirstFinal, @NonNull TextView homeNameSecond,
      @NonNull TextView homeNameThird, @NonNull TextView homeNameThirdFinal,
      @NonNull TextView inBallValue, @NonNull TextView inBallValueSecond,
      @NonNull TextView inBallValueThird, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutLetFirst, @NonNull LinearLayout layoutLetSecond,
      @NonNull LinearLayout layoutLetThird, @NonNull View line, @NonNull View lineSecond,
      @NonNull TextView textIf, @NonNull TextView textKnow, @NonNull TextView titleAwayName,
      @NonNull TextView titleHomeName, @NonNull TextView titleLeft,
      @NonNull TextView titleLetBall, @NonNull TextView titleLetBallValue,
      @NonNull TextView titleRight, @NonNull TextView vs) {
    this.rootView = rootView;
    this.awayName = awayName;
    this.awayNameSecond = awayNameSecond;
    this.awayNameThird = awayNameThird;
    this.barrier = barrier;
    this.homeName = homeName;
    this.homeNameFirstFinal = homeNameFirstFinal;
    this.homeNameSecond = homeNameSecond;
    this.homeNameThird = homeNameThird;
    this.homeNameThirdFinal = homeNameThirdFinal;
    this.inBallValue = inBallValue;
    this.inBallValueSecond = inBallValueSecond;
    this.inBallValueThird = inBallValueThird;
    this.ivClose = ivClose;
    this.layoutLetFirst = layoutLetFirst;
    this.layoutLetSecond = layoutLetSecond;
    this.layoutLetThird = layoutLetThird;
    this.line = line;
    this.lineSecond = lineSecond;
    this.textIf = textIf;
    this.textKnow = textKnow;
    this.titleAwayName = titleAwayName;
    this.titleHomeName = titleHomeName;
    this.titleLeft = titleLeft;
    this.titleLetBall = titleLetBall;
    this.titleLetBallValue = titleLetBallValue;
    this.titleRight = titleRight;
    this.vs = vs;
  }

  /**
   * Narrowed to FrameLayout so callers can use it as one without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportDialogLetballBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportDialogLetballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, and attachment happens in the next
    // step. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sport_dialog_letball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout that lost a view fails at inflation time rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static SportDialogLetballBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces one throw per view: each failed lookup breaks out with id still
    // set to the view that was not found. Lookups follow field order, so if both away_name and vs
    // were missing, only away_name would be reported.
    missingId: {
      id = R.id.away_name;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing with this id exists there.
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.away_name_second;
      TextView awayNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (awayNameSecond == null) {
        break missingId;
      }

      id = R.id.away_name_third;
      TextView awayNameThird = ViewBindings.findChildViewById(rootView, id);
      if (awayNameThird == null) {
        break missingId;
      }

      // The generic lookup takes its type from the local variable, so a view of another type under
      // this id would fail here with ClassCastException.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.home_name_first_final;
      TextView homeNameFirstFinal = ViewBindings.findChildViewById(rootView, id);
      if (homeNameFirstFinal == null) {
        break missingId;
      }

      id = R.id.home_name_second;
      TextView homeNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (homeNameSecond == null) {
        break missingId;
      }

      id = R.id.home_name_third;
      TextView homeNameThird = ViewBindings.findChildViewById(rootView, id);
      if (homeNameThird == null) {
        break missingId;
      }

      id = R.id.home_name_third_final;
      TextView homeNameThirdFinal = ViewBindings.findChildViewById(rootView, id);
      if (homeNameThirdFinal == null) {
        break missingId;
      }

      id = R.id.in_ball_value;
      TextView inBallValue = ViewBindings.findChildViewById(rootView, id);
      if (inBallValue == null) {
        break missingId;
      }

      id = R.id.in_ball_value_second;
      TextView inBallValueSecond = ViewBindings.findChildViewById(rootView, id);
      if (inBallValueSecond == null) {
        break missingId;
      }

      id = R.id.in_ball_value_third;
      TextView inBallValueThird = ViewBindings.findChildViewById(rootView, id);
      if (inBallValueThird == null) {
        break missingId;
      }

      // iv_close also appears in other dialogs in this module, but the lookup is limited to this
      // rootView's tree, so only this layout's close icon is found.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_let_first;
      LinearLayout layoutLetFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetFirst == null) {
        break missingId;
      }

      id = R.id.layout_let_second;
      LinearLayout layoutLetSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetSecond == null) {
        break missingId;
      }

      id = R.id.layout_let_third;
      LinearLayout layoutLetThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetThird == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_second;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.text_if;
      TextView textIf = ViewBindings.findChildViewById(rootView, id);
      if (textIf == null) {
        break missingId;
      }

      id = R.id.text_know;
      TextView textKnow = ViewBindings.findChildViewById(rootView, id);
      if (textKnow == null) {
        break missingId;
      }

      id = R.id.title_away_name;
      TextView titleAwayName = ViewBindings.findChildViewById(rootView, id);
      if (titleAwayName == null) {
        break missingId;
      }

      id = R.id.title_home_name;
      TextView titleHomeName = ViewBindings.findChildViewById(rootView, id);
      if (titleHomeName == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_let_ball;
      TextView titleLetBall = ViewBindings.findChildViewById(rootView, id);
      if (titleLetBall == null) {
        break missingId;
      }

      id = R.id.title_let_ball_value;
      TextView titleLetBallValue = ViewBindings.findChildViewById(rootView, id);
      if (titleLetBallValue == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.vs;
      TextView vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind receives a root of another type,
      // such as a view from a different layout.
      return new SportDialogLetballBinding((FrameLayout) rootView, awayName, awayNameSecond,
          awayNameThird, barrier, homeName, homeNameFirstFinal, homeNameSecond, homeNameThird,
          homeNameThirdFinal, inBallValue, inBallValueSecond, inBallValueThird, ivClose,
          layoutLetFirst, layoutLetSecond, layoutLetThird, line, lineSecond, textIf, textKnow,
          titleAwayName, titleHomeName, titleLeft, titleLetBall, titleLetBallValue, titleRight,
          vs);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name form;
    // for example, the message would end in id/text_know if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
