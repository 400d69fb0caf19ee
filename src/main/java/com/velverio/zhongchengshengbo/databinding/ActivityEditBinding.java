/*
 * Binds the activity_edit layout, whose only exposed view is the etContent EditText, and declares
 * no bindable variables. Callers read and write the text through that field directly. Static
 * factories inflate the layout, with or without a parent, or bind an existing view, and cast the
 * framework's result to this type.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velverio.zhongchengshengbo.R;

public abstract class ActivityEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        ) {
        // Passes the root and observed-field count to the superclass, then stores the EditText
        // reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component via the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_edit into the optional parent and casts the returned binding.
        return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates standalone, so the caller must attach the returned root view.
        return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, bindingComponent);
    }
    public static ActivityEditBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the view by the activity_edit layout id and casts it to this
        // type.
        return (ActivityEditBinding)bind(bindingComponent, view, R.layout.activity_edit);
    }
}
