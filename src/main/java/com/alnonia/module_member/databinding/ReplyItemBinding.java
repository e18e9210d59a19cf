/*
 * Binds the reply_item layout, which holds an image, a nickname, a time and content text, a
 * description block, a divider and a view-all text. inflate builds the view tree and hands it to
 * bind. bind fetches eight children by id in a fixed order and constructs the binding only when
 * all of them are present. The first id that cannot be found is turned into its resource name and
 * reported in a NullPointerException.
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnonia.module_member.R;

public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  /**
   * An ImageFilterView from ConstraintLayout's utils package, so the cast in bind requires the
   * layout to use that widget for commentItemImg.
   */
  @NonNull
  public final ImageFilterView commentItemImg;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentNickname;

  @NonNull
  public final LinearLayout descriptionLayout;

  /**
   * Held as a plain View, so any widget type under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlReplyItem;

  @NonNull
  public final TextView tvLookAll;

  private ReplyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentItemContent,
      @NonNull ImageFilterView commentItemImg, @NonNull TextView commentItemTime,
      @NonNull TextView commentNickname, @NonNull LinearLayout descriptionLayout,
      @NonNull View line, @NonNull RelativeLayout rlReplyItem, @NonNull TextView tvLookAll) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemImg = commentItemImg;
    this.commentItemTime = commentItemTime;
    this.commentNickname = commentNickname;
    this.descriptionLayout = descriptionLayout;
    this.line = line;
    this.rlReplyItem = rlReplyItem;
    this.tvLookAll = tvLookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so it returns the reply_item root. Attaching is done
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so a break leaves id naming the first
    // missing child. For example, id is R.id.commentItemTime when the first two views are found
    // and that one is not.
    missingId: {
      id = R.id.commentItemContent;
      TextView commentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.commentItemImg;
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

      id = R.id.description_layout;
      // findChildViewById returns the type the assignment asks for. A wrong widget type under an
      // id therefore shows up as a ClassCastException rather than a missing-view error.
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_reply_item;
      RelativeLayout rlReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (rlReplyItem == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      // All eight children were found at this point. The root cast requires a LinearLayout as the
      // top element.
      return new ReplyItemBinding((LinearLayout) rootView, commentItemContent, commentItemImg,
          commentItemTime, commentNickname, descriptionLayout, line, rlReplyItem, tvLookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
