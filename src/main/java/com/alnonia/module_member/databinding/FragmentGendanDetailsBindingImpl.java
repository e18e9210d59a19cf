/*
 * Backs FragmentGendanDetailsBinding by mapping all 25 id'd views of fragment_gendan_details into
 * a slot array in one pass. Each slot is cast to its widget type for the base constructor. The
 * constructor then clears the root's tag, stores this binding on it and marks it dirty. With no
 * variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.alnonia.module_member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alnonia.module_member.R;
import com.alnonia.module_member.widget.MyFlashTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGendanDetailsBindingImpl extends FragmentGendanDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's slot is the index cast in the private constructor: etBeishu 3 becomes the
    // EditText, tvLoading 15 the MyFlashTextView, viewBack 25 the plain View. Most ids are camel
    // case, but several, such as tv_focus and tv_yililv, use underscores, and each must match the
    // layout's id exactly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btTouzhu, 1);
    sViewsWithIds.put(R.id.constraint1, 2);
    sViewsWithIds.put(R.id.etBeishu, 3);
    sViewsWithIds.put(R.id.ivHead, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.tv_class_name, 7);
    sViewsWithIds.put(R.id.tv_classname, 8);
    sViewsWithIds.put(R.id.tvContent, 9);
    sViewsWithIds.put(R.id.tv_content_text, 10);
    sViewsWithIds.put(R.id.tv_focus, 11);
    sViewsWithIds.put(R.id.tv_gendan_time, 12);
    sViewsWithIds.put(R.id.tv_gendanrenshu, 13);
    sViewsWithIds.put(R.id.tv_lianzhong, 14);
    sViewsWithIds.put(R.id.tvLoading, 15);
    sViewsWithIds.put(R.id.tvMeizhu, 16);
    sViewsWithIds.put(R.id.tvName, 17);
    sViewsWithIds.put(R.id.tv_plan, 18);
    sViewsWithIds.put(R.id.tv_profit, 19);
    sViewsWithIds.put(R.id.tv_qihao, 20);
    sViewsWithIds.put(R.id.tv_reward, 21);
    sViewsWithIds.put(R.id.tv_shenglv, 22);
    sViewsWithIds.put(R.id.tvTouzhuMoney, 23);
    sViewsWithIds.put(R.id.tv_yililv, 24);
    sViewsWithIds.put(R.id.viewBack, 25);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentGendanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 = root slot 0 plus the 25 id slots. A new id needs this count raised along with a new
    // cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentGendanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Any cast whose widget type differs from the view in the layout throws ClassCastException
    // when the binding is built.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (EditText) bindings[3]
        , (ImageFilterView) bindings[4]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (MyFlashTextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (View) bindings[25]
        );
    // After mapping, slot 0's tag is cleared and setRootTag links this binding to the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single dirty bit replaces the -1 start value, and requestRebind schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so false is returned for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are read and zeroed under the lock that invalidateAll also holds, so a rebind
      // request made during this step stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
