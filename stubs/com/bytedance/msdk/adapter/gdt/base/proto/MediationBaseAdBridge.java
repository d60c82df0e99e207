// Stand-in for the CSJ mediation (GroMore) GDT adapter's ad bridge (not served): mGMAd is the
// mediation ad that events go to as a SparseArray (event id under -99999987); it keeps the price.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.kwad.components.ad.splashscreen.monitor.d;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
    private double cpm;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpmLevel(String cpmLevel) {
    }

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    private void notifyEvent(int event) {
        if (mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            d.k(event, values, -99999987, -99999985, Void.class);
            mGMAd.apply(values);
        }
    }
}
