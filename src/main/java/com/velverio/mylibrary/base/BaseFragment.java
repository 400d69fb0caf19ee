/*
 * Abstract base for data-bound fragments: it inflates a subclass layout, can wire a title bar, and
 * can set up a RecyclerView with a quick adapter, a load-more footer and empty, loading and error
 * placeholder views. onCreateView inflates the binding and calls initView, where subclasses are
 * expected to call initToolBar or initRecycler. initData is not called there; it runs from the
 * fragmentation library's lazy-init callback. Subclasses plug in their list by overriding
 * initAdapter, onRefresh and onLoadMoreRequested, and the state methods then swap the adapter's
 * empty view. Each lifecycle callback also pushes an event into a BehaviorSubject, so Rx streams
 * can be ended at a chosen event.
 */
package com.velverio.mylibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.velverio.mylibrary.R;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BaseFragment<T extends ViewDataBinding, E extends BaseQuickAdapter>
        extends SupportFragment
        implements LifecycleProvider<FragmentEvent>, Toolbar.OnMenuItemClickListener,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public boolean IsRefresh;
    /**
     * Created in onCreateView. Every title bar lookup goes through its root, so those helpers only
     * work after inflation.
     */
    protected T dataBind;

    /**
     * Filled only by initToolBar and null before it runs, which is why most title bar setters
     * check for null first.
     */
    protected RelativeLayout mToolbar;
    protected ImageButton mBack;
    protected TextView mTtitle;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    /**
     * Assigned by initRecycler from initAdapter. It stays null when a subclass keeps the default
     * initAdapter.
     */
    public E mAdapter;
    public RecyclerView mRecyclerView;
    /**
     * Placeholder views are created in initRecycler and shown later through the adapter's empty
     * view by the state methods.
     */
    public View mEmptyView;
    public View mLoadingView;
    public View mErrorView;
    protected long lastUpdate;
    public int num = 10;
    public int page = 1;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The container supplies layout params for the root, but attachToParent is false because
        // the framework attaches the returned root itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initView runs before the root is returned, so the title bar and recycler set up there
        // are ready when the fragment is first laid out.
        initView(savedInstanceState);
        return dataBind.getRoot();
    }


    /**
     * Layout inflated through DataBindingUtil, so it must be a data binding layout whose binding
     * class matches T.
     */
    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * Empty by default. Taps on the empty and error placeholders call this, so overriding it also
     * gives those views retry behaviour.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Reached through the adapter's load-more listener that initRecycler registers.
     */
    public void onLoadMoreRequested() {

    }

    /**
     * 设置标题栏的属性
     */
    protected void initToolBar() {
        // title_bar must exist in the layout, because the title and right button are looked up
        // inside it. The back and right image buttons are found from the root and also need to
        // exist, since listeners are set on them without null checks.
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton) dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button) mToolbar.findViewById(R.id.common_button);

        mRightImageButton = (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);

        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });

        // By default back finishes the host activity through onBackClick; override onBackClick to
        // change this.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

    }

    /**
     * Does nothing until initToolBar has found a title bar.
     */
    protected void initBar() {
        if (mToolbar == null) return;
        initBar(mToolbar);
    }

    /**
     * Shows the text button and routes its clicks to rightOnClick, the same handler the right
     * image button uses.
     */
    protected void setRightText(String text) {

        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(text);
            mRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightOnClick(v);
                }
            });
        }
    }

    protected void setLeftBackGone() {
        if (mBack != null)
            mBack.setVisibility(View.GONE);
    }

    public void setLeftBackVisible() {
        if (mBack != null)
            mBack.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int id) {
        if (mRightImageButton == null) {
            return;
        }
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(id);
    }

    /**
     * Makes room for a header drawn under the status bar by growing both its height and its top
     * padding by the status bar height, so its content keeps its place. Example: a 48px header
     * with a 24px status bar becomes 72px tall with 24px more top padding. Each call adds again.
     * The addition applies to whatever height is set, so a WRAP_CONTENT value of -2 would become
     * 22px.
     */
    public void initBar(View head) {

        int dimen = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        ViewGroup.LayoutParams paramsx = head.getLayoutParams();
        paramsx.height = paramsx.height + dimen;
        head.setPadding(head.getPaddingLeft(), head.getPaddingTop() + dimen, head.getPaddingRight(), head.getPaddingBottom());
        head.setLayoutParams(paramsx);
    }


    /**
     * Returns 0 below API 19. Otherwise it returns the system status_bar_height dimen in pixels,
     * the same value initBar adds without any version check.
     */
    public int getIdentifierHight() {
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Default null, which makes initRecycler stop right after setting the layout manager.
     */
    public E initAdapter() {
        return null;
    }

    public void rightOnClick(View v) {

    }


    private AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Returning true marks every menu click as consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    protected void onLeftTextClick(View v) {

    }

    /**
     * mTtitle is not null-checked, so initToolBar must run first.
     */
    protected void setTitle(String title) {
        mTtitle.setText(title);
    }

    protected void onBackClick() {
        // 回退
        getActivity().finish();
    }

    /**
     * Stores the recycler first, because inflateView uses its parent when the placeholder getters
     * below are called.
     */
    public void initRecycler(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout on item updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
         /* 配置Adapter */
        mAdapter = initAdapter();
        // Without an adapter, none of the load-more, placeholder or adapter wiring happens, and
        // the placeholder fields stay as they were.
        if (mAdapter == null) {
            return;
        }
        mAdapter.openLoadAnimation(1);
        //可以配置自定义的mLoadMoreView
        LoadMoreView loadMoreView = getLoadMoreView();
        // Load more is enabled only when getLoadMoreView returns a footer. Its callback is
        // forwarded to this fragment's onLoadMoreRequested.
        if (loadMoreView != null) {
            mAdapter.setLoadMoreView(loadMoreView);
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BaseFragment.this.onLoadMoreRequested();
                }
            });
            mAdapter.setEnableLoadMore(true);
        }

        // The empty and error placeholders retry through onRefresh when tapped; the loading
        // placeholder gets no listener.
        mEmptyView = getEmptyView();
        if (mEmptyView != null)
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });

        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null)
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });

        // Triggers load more once the list is scrolled to within one item of its end.
        mAdapter.setAutoLoadMoreSize(1);
        // The adapter is attached only after all its options are set.
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * All three placeholders default to the same layout but are separate inflated instances;
     * subclasses override a getter to vary one.
     */
    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    /**
     * Uses the recycler's parent only for layout params and does not attach to it. mRecyclerView
     * must already be set.
     */
    protected View inflateView(int layoutId) {
        return getLayoutInflater().inflate(layoutId, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public LoadMoreView getLoadMoreView() {
        return new SimpleLoadMoreView();
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onSupportVisible() {
    }

    /**
     * The state methods swap the adapter's empty view, which BaseQuickAdapter displays while its
     * data list is empty.
     */
    public void onLoadingState() {
        if (mAdapter == null) return;
        if (mLoadingView == null) return;
        mAdapter.setEmptyView(mLoadingView);
    }

    /**
     * Unlike onLoadingState this does not check mAdapter, so initRecycler must have produced an
     * adapter.
     */
    public void onErrorState() {
        if (mErrorView == null) return;
        mAdapter.setEmptyView(mErrorView);
    }

    /**
     * Like onErrorState, this needs mAdapter to be set.
     */
    public void onEmptyState() {
        if (mEmptyView == null) return;
        mAdapter.setEmptyView(mEmptyView);
    }

    /**
     * First-visible callback from the fragmentation library, used as the single entry point for
     * initData.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    /***********************
     * 跳转activity
     **********************/
    public void toNewActivity(Class c) {
        // Request code 0, so any result arrives in onActivityResult with requestCode 0.
        Intent intent = new Intent(getActivity(), c);
        startActivityForResult(intent, 0);
    }

    /**
     * Target activities read extras back by fixed keys. Here the first string goes under "bean"
     * and the second under "url".
     */
    public void toNewActivity(Class c, String s, String id) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", s);
        i.putExtra("url", id);
        startActivity(i);
    }

    /**
     * A plain int argument selects this overload, and the value is used both as the "type" extra
     * and as the request code.
     */
    public void toNewActivity(Class c, int id) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("type", id);
        startActivityForResult(i, id);
    }

    /**
     * The Integer overload is chosen for boxed arguments. requestCode is unboxed, so a null id
     * throws NullPointerException.
     */
    public void toNewActivity(Class c, Integer id) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("type", id);
        startActivityForResult(i, id);
    }

    /**
     * Uses startActivity, so no result comes back. An argument whose static type is both
     * Parcelable and Serializable makes the call ambiguous at compile time.
     */
    public void toNewActivity(Class c, Parcelable p) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", p);
        startActivity(i);
    }

    /**
     * Serializable payloads are started for a result with request code 0, unlike the Parcelable
     * overload.
     */
    public void toNewActivity(Class c, Serializable s) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", s);
        startActivityForResult(i, 0);
    }

    /**
     * The Boolean goes under the "extra" key.
     */
    public void toNewActivity(Class c, Boolean id) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("extra", id);
        startActivityForResult(i, 0);
    }

    /**
     * A String argument picks this overload over the Serializable one because it is more specific.
     * Both put the value under "bean".
     */
    public void toNewActivity(Class c, String id) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", id);
        startActivityForResult(i, 0);
    }

    /**
     * The Parcelable is sent under "bean", and the result comes back with the caller's request
     * code.
     */
    public void toNewActivity(Class c, Parcelable p, int requestCode) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", p);
        startActivityForResult(i, requestCode);
    }

    /**
     * The request code is also sent as the "type" extra, so the started activity can see it.
     */
    public void toNewActivity(Class c, Serializable s, int requestCode) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", s);
        i.putExtra("type", requestCode);
        startActivityForResult(i, requestCode);
    }

    /**
     * Here "bean" carries the int id and "type" carries the request code.
     */
    public void toNewActivity(Class c, int id, int requestCode) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("type", requestCode);
        i.putExtra("bean", id);
        startActivityForResult(i, requestCode);
    }

    /**
     * Started without waiting for a result. The boolean travels under the "update" key.
     */
    public void toNewActivity(Class c, Parcelable s, boolean extra) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", s);
        i.putExtra("update", extra);
        startActivity(i);
    }

    /**
     * Adds an "again" flag next to "update". There is still no result request.
     */
    public void toNewActivity(Class c, Parcelable s, boolean extra, boolean again) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("bean", s);
        i.putExtra("update", extra);
        i.putExtra("again", again);
        startActivity(i);
    }

    /**
     * Sends two ids under "id" and "type". The boxed requestCode is unboxed and must not be null.
     */
    public void toNewActivity(Class c, Integer s, Integer s1, Integer requestCode) {
        Intent i = new Intent(getActivity(), c);
        i.putExtra("id", s);
        i.putExtra("type", s1);
        startActivityForResult(i, requestCode);
    }

    /**********************
     * activity跳转 end
     **********************/

    public void search(String search) {
    }

    /**
     * BehaviorSubject replays the latest event to new subscribers, so bindToLifecycle can pick the
     * matching end event even after the fragment has started.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject =
            BehaviorSubject.create();

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The bound stream ends when the given event is emitted.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycle maps the most recent event to its counterpart, for example CREATE_VIEW to
        // DESTROY_VIEW and RESUME to PAUSE, and ends the stream then.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }


    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    /**
     * Teardown events are emitted before super, while the fragment is still in its current state.
     * Setup events are emitted after super.
     */
    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }


}
