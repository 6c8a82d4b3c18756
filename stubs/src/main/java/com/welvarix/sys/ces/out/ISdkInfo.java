// Stands in for the welvarix security component's info provider, which an app registers with SdkInfoRegistry.
package com.welvarix.sys.ces.out;

public interface ISdkInfo {
    /** A description of the device's current connection. */
    String getConnectionInfo();
}
