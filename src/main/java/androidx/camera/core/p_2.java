package androidx.camera.core;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Answer of a pay event; kind says which screen asked. Nothing is unlocked unless paid, and no
 * screen here unlocks anything, so the answer changes nothing.
 */
public final class p_2 implements UserSysEventProxy.PayCallback {

    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPayResult(boolean paid) {
    }
}
