/*
 * Adapter base whose item views are inflated through data binding.
 */
package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 描    述：支持DataBinding的BaseQuickAdapter，item布局用DataBindingUtil加载，
 * 绑定对象通过 BindingViewHolder.getBinding() 取得
 */
public abstract class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {

    public BindingQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // Inflating through DataBindingUtil attaches the binding to the root view.
        // BindingViewHolder later reads it back from that view, so items inflated any other way
        // would have no binding. attachToRoot is false because RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return binding.getRoot();
    }
}
