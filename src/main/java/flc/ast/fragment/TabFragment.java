package flc.ast.fragment;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Placeholder with the members TaskHandler calls; the screen's own version replaces it.
 */
public abstract class TabFragment extends Fragment {
    public Views mDataBinding;
    private int page = 1;
    private String keyword;
    private int finishState;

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
}
