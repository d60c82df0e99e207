package flc.ast.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Placeholder with the members ActionTask calls; the screen's own version replaces it.
 */
public abstract class HomeFragment extends Fragment {
    public Context mContext;

    public abstract void dismissDialog();
}
