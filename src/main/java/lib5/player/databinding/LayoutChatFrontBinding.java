/*
 * Plain view binding for layout_chat_front: inflate builds the view tree and bind looks up four
 * required children by id, returning a binding that holds them along with the LinearLayout root.
 * Lookups run in a fixed order, and the first one that comes back null aborts the whole bind with
 * a NullPointerException naming that id's resource, so a layout change that drops or renames one
 * of these views fails at bind time rather than on later use.
 */
package lib5.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alnonia.module_member.widget.RoundLevelView;
import lib5.player.R;

public final class LayoutChatFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLevelView levelView;

  @NonNull
  public final View manager;

  @NonNull
  public final View master;

  @NonNull
  public final TextView rank;

  private LayoutChatFrontBinding(@NonNull LinearLayout rootView, @NonNull RoundLevelView levelView,
      @NonNull View manager, @NonNull View master, @NonNull TextView rank) {
    this.rootView = rootView;
    this.levelView = levelView;
    this.manager = manager;
    this.master = master;
    this.rank = rank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent build the root's layout params;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_chat_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatFrontBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when the block is left early id still names the view
    // that was missing.
    missingId: {
      // This id comes from another module's R class, not from lib5.player.R.
      id = com.alnonia.module_member.R.id.levelView;
      RoundLevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.manager;
      View manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.master;
      View master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutChatFrontBinding((LinearLayout) rootView, levelView, manager, master, rank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
