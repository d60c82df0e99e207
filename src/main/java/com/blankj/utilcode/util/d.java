package com.blankj.utilcode.util;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** What a disk cache holds: total size (c), file count (d) and each file's last use (e). */
public final class d {
    public final AtomicLong c = new AtomicLong();
    public final AtomicInteger d = new AtomicInteger();
    public final Map<File, Long> e = Collections.synchronizedMap(new HashMap<>());
}
