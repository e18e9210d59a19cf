/*
 * Routes a layout id and its root view to the binding class for one of two row layouts, and maps a
 * view tag back to its layout id. A global layout id is first translated to a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root's tag must then equal the expected layout/<name>_0 string
 * before the matching Impl is built. Unknown layouts get null or 0, and the adapters mapper is
 * reported as the single dependency.
 */
package lib4.lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib4.lottery.databinding.ItemLiveLotteryHistory6hBindingImpl;
import lib4.lottery.databinding.ItemLiveLotteryHistoryBindingImpl;

/**
 * Mapper of the module's data-binding layouts, the two draw-history rows of the live-room lottery popup. Local
 * ids start at 1, since SparseIntArray answers 0 for a layout it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMLIVELOTTERYHISTORY = 1;

  private static final int LAYOUT_ITEMLIVELOTTERYHISTORY6H = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib4.lottery.R.layout.item_live_lottery_history, LAYOUT_ITEMLIVELOTTERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib4.lottery.R.layout.item_live_lottery_history_6h, LAYOUT_ITEMLIVELOTTERYHISTORY6H);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of item_live_lottery_history gives 1 and reaches the first case, while
    // an id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected layout, so it is rejected
      // before the switch.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ITEMLIVELOTTERYHISTORY: {
          if ("layout/item_live_lottery_history_0".equals(tag)) {
            return new ItemLiveLotteryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lottery_history is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVELOTTERYHISTORY6H: {
          if ("layout/item_live_lottery_history_6h_0".equals(tag)) {
            return new ItemLiveLotteryHistory6hBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lottery_history_6h is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    // Neither layout has a merge root, so a view array binds like its first view.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // sKeys lives in a nested holder class, so the map is built on the first getLayoutId call
    // rather than when this mapper loads. A tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no variable names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_live_lottery_history_0", lib4.lottery.R.layout.item_live_lottery_history);
      sKeys.put("layout/item_live_lottery_history_6h_0", lib4.lottery.R.layout.item_live_lottery_history_6h);
    }
  }
}
