// Stand-in for SmartRefreshLayout 1.x's refresh listener com.scwang.smartrefresh.layout.listener.OnRefreshListener (not served).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshListener {

    void onRefresh(SmartRefreshLayout refreshLayout);
}
