/*
 * Presenter base that holds a view model and a lifecycle-aware view and runs Rx work off the main
 * thread. The two-argument execute subscribes on the IO scheduler, delivers results on the Android
 * main thread, and unsubscribes at DESTROY. It chooses activity or fragment events from the view's
 * runtime type. The one-argument execute only subscribes on IO, with no lifecycle binding, and
 * discards items and errors.
 */
package com.velverio.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;

import kale.dbinding.BaseViewModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public abstract class BasePresenter<T extends BaseViewModel, V extends LifecycleProvider> {
    protected T viewModel;
    private V view;

    public BasePresenter(V view, T viewModel) {
        this.viewModel = viewModel;
        this.view = view;
    }

    public void setModel(T viewModel) {
        this.viewModel = viewModel;
    }


    public abstract void initData();

    public void initData(boolean up) {
    }

    public void onTextChanged() {
    }

    public void onClick(View view) {
    }

    public void onCheckedChanged(CompoundButton checkbox, boolean isChecked) {
    }

    /**
     * The lifecycle binding is placed after subscribeOn and before observeOn, so the stream is cut
     * off when the given event reaches the view.
     */
    private void execute(Observable con, Subscriber sub, Enum event) {
        con.subscribeOn(Schedulers.io())      //在IO线程订阅
                .compose(view.bindUntilEvent(event))
                .observeOn(AndroidSchedulers.mainThread())//回到主线程去处理请求结果
                .subscribe(sub);      //执行
    }

    public void execute(Observable con) {
        con.subscribeOn(Schedulers.io())      //在IO线程订阅
                .subscribe(Actions.empty(), Actions.empty());      //执行

    }

    protected void execute(Observable con, Subscriber sub) {
        // A view that is neither an AppCompatActivity nor a support Fragment matches neither
        // branch, so the observable is never subscribed.
        if (view instanceof AppCompatActivity) {
            execute(con, sub, ActivityEvent.DESTROY);
        } else if (view instanceof Fragment) {
            execute(con, sub, FragmentEvent.DESTROY);
        }
    }

    public V getView() {
        return view;
    }

    public T getViewModel() {
        return viewModel;
    }
}
