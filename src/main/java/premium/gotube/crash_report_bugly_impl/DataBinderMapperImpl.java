/*
 * Supplies the data-binding lookups for a module that declares no bound layouts and only the
 * "_all" binding id, and lists the mappers of the modules it depends on. Every lookup falls back
 * to null or 0 because both lookup tables hold nothing but that one id.
 */
package premium.gotube.crash_report_bugly_impl;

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
  /**
   * Never filled, so get returns SparseIntArray's default 0 for every layoutId and the tag checks
   * below are never reached.
   */
  private static final SparseIntArray TAG_IDS = new SparseIntArray(0);
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (TAG_IDS.get(layoutId) > 0) {
      if (view.getTag() == null)
        throw new RuntimeException("view must have a tag"); 
      return null;
    } 
    return null;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read.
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
    // An unknown tag maps to 0, the same as the null-tag case.
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; any other id returns null from SparseArray.get.
    String _mstr = BrIdHolder.brNames.get(localId);
    return _mstr;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new premium.gotube.crash_report_interface.DataBinderMapperImpl());
    result.add(new premium.gotube.encode_impl.DataBinderMapperImpl());
    result.add(new premium.gotube.encode_interface.DataBinderMapperImpl());
    result.add(new premium.gotube.module.apm_interface.DataBinderMapperImpl());
    result.add(new premium.gotube.util.DataBinderMapperImpl());
    return result;
  }
  
  private static class BrIdHolder {
    static final SparseArray<String> brNames;
    
    static {
      SparseArray<String> px = new SparseArray<String>(1);
      brNames = px;
      px.put(0, "_all");
    }
  }
  
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
