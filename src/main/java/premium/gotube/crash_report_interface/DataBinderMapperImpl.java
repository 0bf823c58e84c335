/*
 * Reports no bound layouts and only the "_all" binding id for its module, so getDataBinder and
 * getLayoutId fall back to null and 0, and names the base-adapters mapper as its sole dependency.
 * The two holder classes build their tables on first use, when the JVM initializes them.
 */
package premium.gotube.crash_report_interface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray TAG_IDS = new SparseIntArray(0);
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // TAG_IDS holds no entries, so get yields 0, this branch never runs and the method returns
    // null.
    if (TAG_IDS.get(layoutId) > 0) {
      if (view.getTag() == null)
        throw new RuntimeException("view must have a tag"); 
      return null;
    } 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = TAG_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null)
        throw new RuntimeException("view must have a tag"); 
      return null;
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // layoutIds is empty, so every non-null tag also yields 0.
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for any other id.
    String _mstr = BrIdHolder.brNames.get(localId);
    return _mstr;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  private static class BrIdHolder {
    static final SparseArray<String> brNames;
    
    static {
      // Capacity 1 fits the single "_all" entry.
      SparseArray<String> px = new SparseArray<String>(1);
      brNames = px;
      px.put(0, "_all");
    }
  }
  
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
