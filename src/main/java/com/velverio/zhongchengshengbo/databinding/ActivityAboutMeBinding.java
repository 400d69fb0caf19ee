/*
 * Exposes the views and two bindable variables of the activity_about_me layout as an abstract
 * binding, and leaves setModel and setP to a subclass that schedules the rebind. The static
 * inflate overloads inflate that layout through inflateInternal and return the binding, while the
 * bind overloads wrap a view already inflated from it. The overloads that take no component
 * forward to their component-taking twins with DataBindingUtil's default component, so both paths
 * differ only in that argument. The getters return whatever the last setter stored, and null
 * before any setter runs.
 */
package com.velverio.zhongchengshengbo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velverio.zhongchengshengbo.R;
import com.velverio.zhongchengshengbo.home_d.p.AboutMeP;
import com.velverio.zhongchengshengbo.home_d.vm.AboutMeVM;

public abstract class ActivityAboutMeBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the view model last passed to setModel; the subclass reads it when it rebinds the text
     * views.
     */
    @Bindable
    protected AboutMeVM mModel;
    /**
     * Holds the presenter last passed to setP; the subclass turns it into the click listener for
     * the item rows.
     */
    @Bindable
    protected AboutMeP mP;

    /**
     * The caller supplies views already located in the inflated layout; _localFieldCount tells the
     * base class how many observables the subclass may register.
     */
    protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout aboutAgree, android.widget.LinearLayout aboutAssess, android.widget.LinearLayout aboutService, android.widget.LinearLayout aboutVersion, android.widget.ImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAgree = aboutAgree;
        this.aboutAssess = aboutAssess;
        this.aboutService = aboutService;
        this.aboutVersion = aboutVersion;
        this.logo = logo;
    }

    public abstract void setModel(@Nullable AboutMeVM model);

    @Nullable
    public AboutMeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable AboutMeP P);

    @Nullable
    public AboutMeP getP() {
        return mP;
    }

    /**
     * Views from the layout that have ids; they are final and set once in the constructor, so they
     * stay valid for the binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout aboutAgree;
    @NonNull
    public final android.widget.LinearLayout aboutAssess;
    @NonNull
    public final android.widget.LinearLayout aboutService;
    @NonNull
    public final android.widget.LinearLayout aboutVersion;
    @NonNull
    public final android.widget.ImageView logo;
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, component);
  }
  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMeBinding)bind(component, view, com.velverio.zhongchengshengbo.R.layout.activity_about_me);
  }
}
