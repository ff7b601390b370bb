/*
 * Declares no layouts of its own and hands binding work to two other mappers. Its id map is empty,
 * so both binder lookups return null for every layout id. Real bindings come from the mappers
 * listed by collectDependencies.
 */
package com.dralavo.tdf;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray emptyIdMap = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the two mappers the data binding framework also consults: the library's base
        // adapters mapper and the presentation package's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dralavo.tdf.presentation.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent emptyBindingComponent, View view, int layoutId) {
        // The map has no entries, so get returns its default of 0 and this branch is never taken.
        // The tag check does not run, and the method returns null for every layout id.
        if (emptyIdMap.get(layoutId) > 0) {
            if (view.getTag() != null) {
            } else {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent emptyBindingComponent, View[] views,
                                               int layoutId) {
        // The length check keeps views[0] from being read on an empty array. As in the single-view
        // overload, the empty map means the result is null.
        if (views.length != 0) {
            if (emptyIdMap.get(layoutId) > 0) {
                if (views[0].getTag() != null) {
                } else {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // This mapper holds no layouts of its own.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
