package com.blankj.utilcode.util;

/** A deferred utility action, run by ActionRunnable kinds 16 and 17. */
public interface Q_2 {
    void a();
}
