/*
 * Declares the typed holder for the activity_sure_phone layout. It exposes two EditText fields and
 * two TextViews, bindable slots for a SurePhoneVM and a SurePhoneP, and factories that inflate the
 * layout or attach to an existing view. The setters are abstract, so a concrete subclass decides
 * whether setting the model or presenter refreshes any view. The getters return only what was last
 * stored.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.SurePhoneP;
import com.velverio.zhongchengshengbo.home_d.vm.SurePhoneVM;

public abstract class ActivitySurePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final EditText password;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvLogin;
    /**
     * Both references start null and are assigned only by the subclass's implementations of
     * setModel and setP.
     */
    @Bindable
    protected SurePhoneVM mModel;
    @Bindable
    protected SurePhoneP mP;

    /**
     * Keeps the four views the subclass found; _localFieldCount is forwarded to the base class for
     * change tracking.
     */
    protected ActivitySurePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       EditText etUsername, EditText password, TextView tvCode, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUsername = etUsername;
        this.password = password;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations decide whether a null model clears the bound views or is only stored.
     */
    public abstract void setModel(@Nullable SurePhoneVM model);

    public abstract void setP(@Nullable SurePhoneP p);

    /**
     * Returns the last stored presenter, possibly null; nothing here creates one.
     */
    @Nullable
    public SurePhoneP getP() {
        return mP;
    }

    @Nullable
    public SurePhoneVM getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new root is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate variants use the same layout id, so etUsername, password, tvCode and tvLogin
     * always come from that layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurePhoneBinding>inflateInternal(inflater, R.layout.activity_sure_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the caller adds getRoot() to the screen.
     */
    @NonNull
    @Deprecated
    public static ActivitySurePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySurePhoneBinding>inflateInternal(inflater, R.layout.activity_sure_phone, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySurePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySurePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySurePhoneBinding) bind(component, view, R.layout.activity_sure_phone);
    }
}
