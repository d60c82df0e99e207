/*
 * Lists one tag's templates in a two-column grid, fetched through StkResApi PAGE_SIZE at a time
 * with the tag's hashid at the end of the request path. The hashid comes from the arguments that
 * newInstance sets, and setHashid can swap it and reload. Responses go to a DispatchAdapter built
 * on this fragment. The static accessors give code outside the class the page, finishState and the
 * adapter.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.activity.DispatchAdapter;
import app.activity.DownloadResumeActivity;
import app.dispatch.TaskHandler;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelFragment;

import ysm.dzjlmb.mobile.R;

/**
 * The templates of one tag, a page at a time: a pull down reloads page 1, a pull up loads the next
 * page (TaskHandler.refreshTab), and a tapped template opens DownloadResumeActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Each request asks for this many templates.
     */
    private static final int PAGE_SIZE = 6;
    private String mHashid;
    /**
     * One-based number of the page the next request asks for; a pull-down sets it back to 1.
     */
    private int page = 1;
    /** How load-more finishes: the low 16 bits are its delay in ms (0: at once). */
    private int finishState;
    private TabAdapter mAdapter;

    /**
     * The hashid is kept in the arguments bundle, so initView can read it back even after the
     * system recreates the fragment.
     */
    public static TabFragment newInstance(String hashid) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hashid", hashid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    /** Sets the tag to list and loads its current page. */
    public static void setHashid(TabFragment fragment, String hashid) {
        fragment.mHashid = hashid;
        fragment.getData();
    }

    public static int getFinishState(TabFragment fragment) {
        return fragment.finishState;
    }

    public static StkProviderMultiAdapter getAdapter(TabFragment fragment) {
        return fragment.mAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mHashid = getArguments().getString("hashid");
        mAdapter = new TabAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped template is handed over through a static field, which is set before the
            // activity starts.
            DownloadResumeActivity.stkResBean = mAdapter.getItem(position);
            startActivity(DownloadResumeActivity.class);
        });
        mDataBinding.rvTabList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvTabList.setAdapter(mAdapter);
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
            // finishRefresh runs as soon as getData returns, so the spinner does not wait for the
            // response.
            refreshLayout.finishRefresh();
        });
        mDataBinding.refreshLayout.setOnLoadMoreListener(new TaskHandler(0, mHashid, this));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        String url = "http://api.tags.example/api/tag/getTagResourceList/" + mHashid;
        // page and PAGE_SIZE are read at call time, so callers set page before calling getData.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, PAGE_SIZE), false, new DispatchAdapter(this, 2));
    }
}
