package com.blankj.utilcode.util;

import V1.b;

/** The per-thread date formats, by pattern. */
public final class N {

    public static final b a = new b();
}
