package flc.ast.fragment;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** One template tag's page of templates, loaded page by page into its adapter. */
public class TabFragment extends Fragment {
    private int page = 1;
    private BaseQuickAdapter adapter;

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static BaseQuickAdapter getAdapter(TabFragment fragment) {
        return fragment.adapter;
    }
}
