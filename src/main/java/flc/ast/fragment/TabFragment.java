package flc.ast.fragment;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Placeholder with the members TaskHandler and DispatchAdapter call: one template tag's page of
 * templates, loaded page by page into its adapter. The screen's own version replaces it.
 */
public class TabFragment extends Fragment {
    public Views mDataBinding;
    private int page = 1;
    private String keyword;
    private int finishState;
    private BaseQuickAdapter adapter;

    public static final class Views {
        public SmartRefreshLayout refreshLayout;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    public static void setKeyword(TabFragment fragment, String keyword) {
        fragment.keyword = keyword;
    }

    public static int getFinishState(TabFragment fragment) {
        return fragment.finishState;
    }

    public static BaseQuickAdapter getAdapter(TabFragment fragment) {
        return fragment.adapter;
    }
}
