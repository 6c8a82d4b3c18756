// Stands in for the welvarix security component's registry of its info provider.
package com.welvarix.sys.ces;

import com.welvarix.sys.ces.out.ISdkInfo;

public final class SdkInfoRegistry {
    private static volatile ISdkInfo sdkInfo;

    private SdkInfoRegistry() {
    }

    /** The registered provider, or null when none is. */
    public static ISdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public static void setSdkInfo(ISdkInfo info) {
        sdkInfo = info;
    }
}
