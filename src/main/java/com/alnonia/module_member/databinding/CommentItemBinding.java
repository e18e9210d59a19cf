/*
 * Binds the comment_item layout, exposing its ConstraintLayout root and seven required children as
 * final fields. inflate creates the tree without attaching it, attaches it manually when
 * requested, and passes it to bind. bind resolves the children in declaration order and stops at
 * the first absent one. It then throws a NullPointerException naming that id's resource, so a
 * binding exists only when all seven views were found.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.ScollViewListView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final ImageFilterView commentItemImg;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentNickname;

  @NonNull
  public final ConstraintLayout constraintGroup;

  @NonNull
  public final ScollViewListView replylist;

  @NonNull
  public final View views;

  private CommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentItemContent, @NonNull ImageFilterView commentItemImg,
      @NonNull TextView commentItemTime, @NonNull TextView commentNickname,
      @NonNull ConstraintLayout constraintGroup, @NonNull ScollViewListView replylist,
      @NonNull View views) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemImg = commentItemImg;
    this.commentItemTime = commentItemTime;
    this.commentNickname = commentNickname;
    this.constraintGroup = constraintGroup;
    this.replylist = replylist;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then lacks parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params, so attaching is deferred to the explicit
    // addView.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commentItemContent;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.commentItemImg;
      // The cast to ImageFilterView happens at this assignment, so a view of another class with
      // this id throws a ClassCastException rather than being treated as missing.
      ImageFilterView commentItemImg = ViewBindings.findChildViewById(rootView, id);
      if (commentItemImg == null) {
        break missingId;
      }

      id = R.id.commentItemTime;
      TextView commentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.commentNickname;
      TextView commentNickname = ViewBindings.findChildViewById(rootView, id);
      if (commentNickname == null) {
        break missingId;
      }

      // The resource id is constraint_group while the field is constraintGroup, and error messages
      // use the resource spelling.
      id = R.id.constraint_group;
      ConstraintLayout constraintGroup = ViewBindings.findChildViewById(rootView, id);
      if (constraintGroup == null) {
        break missingId;
      }

      id = R.id.replylist;
      ScollViewListView replylist = ViewBindings.findChildViewById(rootView, id);
      if (replylist == null) {
        break missingId;
      }

      id = R.id.views;
      // Declared as plain View, so any view class with this id is accepted.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws after every child
      // lookup has succeeded.
      return new CommentItemBinding((ConstraintLayout) rootView, commentItemContent,
          commentItemImg, commentItemTime, commentNickname, constraintGroup, replylist, views);
    }
    // Holds the first id that was not found. For example, if commentItemContent and commentItemImg
    // resolve but commentItemTime does not, the message names commentItemTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
