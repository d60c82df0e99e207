package androidx.camera.core;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Answer of a pay event (kind: the screen that asked). Nothing is unlocked unless paid, and no
 * screen here unlocks anything, so the answer changes nothing.
 */
public final class p_2 implements UserSysEventProxy.PayCallback {

    public p_2(int kind) {
    }

    @Override
    public void onPayResult(boolean paid) {
    }
}
