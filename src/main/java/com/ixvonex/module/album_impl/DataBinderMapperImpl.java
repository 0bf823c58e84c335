/*
 * Resolves this module's three album layouts to their binding classes and names the mappers of
 * every module it depends on. The static layoutIds table turns a global R.layout id into a local
 * constant from 1 to 3. getDataBinder switches on that constant and checks the view's tag before
 * constructing the binding. getLayoutId runs the reverse lookup, from tag string to R.layout id,
 * through the lazily built LayoutIdHolder map. Ids this module does not own yield null or 0 for
 * the caller.
 */
package com.ixvonex.module.album_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import album_binding.FragmentCollectedAlbumsBinding;
import album_binding.LayoutAlbumEntranceItemBinding;
import album_binding.LayoutAlbumItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for unknown ids, and the
   * checks below treat 0 as not belonging to this module.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTEDALBUMS = 1;

  private static final int LAYOUT_LAYOUTALBUMENTRANCEITEM = 2;

  private static final int LAYOUT_LAYOUTALBUMITEM = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_collected_albums, LAYOUT_FRAGMENTCOLLECTEDALBUMS);
    layoutIds.put(R.layout.layout_album_entrance_item, LAYOUT_LAYOUTALBUMENTRANCEITEM);
    layoutIds.put(R.layout.layout_album_item, LAYOUT_LAYOUTALBUMITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.buried_point_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.host.host_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.image_loader.DataBinderMapperImpl());
    result.add(new com.ixvonex.modularization.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.album_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.music_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.mvvm.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a view whose layout belongs here is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOLLECTEDALBUMS: {
          // The tag must match exactly; a tag of any other value or type makes equals return false
          // and leads to the exception.
          if ("layout/fragment_collected_albums_0".equals(tag)) {
            return new FragmentCollectedAlbumsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALBUMENTRANCEITEM: {
          if ("layout/layout_album_entrance_item_0".equals(tag)) {
            return new LayoutAlbumEntranceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_album_entrance_item is invalid. Received: " + tag);
        }
        // For example, R.layout.layout_album_item maps to 3 here, and only the tag
        // "layout/layout_album_item_0" builds LayoutAlbumItemBinding; any other tag throws, so a
        // layout id and a tag that disagree fail loudly.
        case  LAYOUT_LAYOUTALBUMITEM: {
          if ("layout/layout_album_item_0".equals(tag)) {
            return new LayoutAlbumItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_album_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for known layouts this overload still returns
      // null once that tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdHolder {
    /**
     * Because this map sits in a nested holder class, the JVM builds it only when getLayoutId
     * first reads it, not when the mapper loads.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(3);

    static {
      layoutIdsByName.put("layout/fragment_collected_albums_0", R.layout.fragment_collected_albums);
      layoutIdsByName.put("layout/layout_album_entrance_item_0", R.layout.layout_album_entrance_item);
      layoutIdsByName.put("layout/layout_album_item_0", R.layout.layout_album_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
