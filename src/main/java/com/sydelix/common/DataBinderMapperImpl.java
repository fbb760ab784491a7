/*
 * Maps the six shared include layouts of the common module to their binding classes for the data
 * binding runtime. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks and checks the binding class.
 * getLayoutId does the reverse, from tag text to resource id, and convertBrIdToString names
 * binding variables by id. collectDependencies adds the base adapters mapper so that lookups this
 * module doesn't cover can be answered there.
 */
package com.sydelix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.databinding.IncludeCloseToolBindingImpl;
import com.sydelix.common.databinding.IncludeEmptyBindingImpl;
import com.sydelix.common.databinding.IncludeGreenToolBindingImpl;
import com.sydelix.common.databinding.IncludeSearchLayoutBindingImpl;
import com.sydelix.common.databinding.IncludeSearchToolBindingImpl;
import com.sydelix.common.databinding.IncludeSearchTool2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the common module: the toolbar, search and empty-view includes that the app and tim
 * layouts share.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_INCLUDECLOSETOOL = 1;
  private static final int LAYOUT_INCLUDEEMPTY = 2;
  private static final int LAYOUT_INCLUDEGREENTOOL = 3;
  private static final int LAYOUT_INCLUDESEARCHLAYOUT = 4;
  private static final int LAYOUT_INCLUDESEARCHTOOL = 5;
  private static final int LAYOUT_INCLUDESEARCHTOOL2 = 6;

  /**
   * Capacity 6, one entry per include layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are resource ids from the module's R class; values are the local constants switched on
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_close_tool, LAYOUT_INCLUDECLOSETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_green_tool, LAYOUT_INCLUDEGREENTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_search_layout, LAYOUT_INCLUDESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_search_tool, LAYOUT_INCLUDESEARCHTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydelix.common.R.layout.include_search_tool2, LAYOUT_INCLUDESEARCHTOOL2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout id isn't one of the six, so the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant; with none, the binding class can't be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECLOSETOOL: {
          // Only the tag ending in _0 is accepted; any other tag throws rather than binding the
          // view with a mismatched class.
          if ("layout/include_close_tool_0".equals(tag)) {
            return new IncludeCloseToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_close_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTY: {
          if ("layout/include_empty_0".equals(tag)) {
            return new IncludeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGREENTOOL: {
          if ("layout/include_green_tool_0".equals(tag)) {
            return new IncludeGreenToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_green_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHLAYOUT: {
          if ("layout/include_search_layout_0".equals(tag)) {
            return new IncludeSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHTOOL: {
          if ("layout/include_search_tool_0".equals(tag)) {
            return new IncludeSearchToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHTOOL2: {
          if ("layout/include_search_tool2_0".equals(tag)) {
            return new IncludeSearchTool2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_tool2 is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never builds a binding from several root views: it returns null, or throws when
    // a known layout's first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the no-layout answer for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 4 with their names, read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbar");
      sKeys.put(2, "loc");
      sKeys.put(3, "click");
      sKeys.put(4, "tool");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag text and read by getLayoutId; its keys must
   * stay equal to the tags tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);
    static {
      sKeys.put("layout/include_close_tool_0", com.sydelix.common.R.layout.include_close_tool);
      sKeys.put("layout/include_empty_0", com.sydelix.common.R.layout.include_empty);
      sKeys.put("layout/include_green_tool_0", com.sydelix.common.R.layout.include_green_tool);
      sKeys.put("layout/include_search_layout_0", com.sydelix.common.R.layout.include_search_layout);
      sKeys.put("layout/include_search_tool_0", com.sydelix.common.R.layout.include_search_tool);
      sKeys.put("layout/include_search_tool2_0", com.sydelix.common.R.layout.include_search_tool2);
    }
  }
}
