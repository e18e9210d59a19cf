/*
 * Holds typed references to the two child views of a row whose root is a LinearLayout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id and either returns a complete binding or throws, naming the first id it could not find.
 */
package lib3.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib3.common.R;
import rdc.live.common.widget.animnum.CpAnimView;

public final class ItemHeartWaterLast6hBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CpAnimView ivNum;

  @NonNull
  public final TextView tvContent;

  private ItemHeartWaterLast6hBinding(@NonNull LinearLayout rootView, @NonNull CpAnimView ivNum,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartWaterLast6hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartWaterLast6hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params; addView then attaches
    // the row. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(com.alnonia.module_member.R.layout.item_heart_water_last_6h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartWaterLast6hBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. For example, if ivNum is found but tvContent is not, the
    // message names tvContent's resource.
    missingId: {
      id = com.alnonia.module_member.R.id.ivNum;
      CpAnimView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = com.alnonia.module_member.R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHeartWaterLast6hBinding((LinearLayout) rootView, ivNum, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
