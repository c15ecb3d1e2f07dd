// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    /** Interaction type of an ad whose click downloads an app. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {}
}
