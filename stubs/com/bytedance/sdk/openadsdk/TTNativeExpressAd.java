// Stand-in for the CSJ (Pangle) ad SDK's express ad (not served).
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
    void render();
}
