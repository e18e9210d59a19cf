package lib4.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib4.lottery.R;

public final class ItemLiveLotteryHistory6hBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvBigSmall;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvOddEven;

  private ItemLiveLotteryHistory6hBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvBigSmall, @NonNull TextView tvIssue,
      @NonNull TextView tvOddEven) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvBigSmall = tvBigSmall;
    this.tvIssue = tvIssue;
    this.tvOddEven = tvOddEven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLotteryHistory6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_lottery_history_6h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLotteryHistory6hBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.alnonia.module_member.R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvBigSmall;
      TextView tvBigSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvBigSmall == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvOddEven;
      TextView tvOddEven = ViewBindings.findChildViewById(rootView, id);
      if (tvOddEven == null) {
        break missingId;
      }

      return new ItemLiveLotteryHistory6hBinding((LinearLayout) rootView, clRoot, tvBigSmall,
          tvIssue, tvOddEven);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
