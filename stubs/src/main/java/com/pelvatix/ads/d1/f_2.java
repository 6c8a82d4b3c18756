// Stands in for the pelvatix SDK's inline ad size, which g_2.k() only returns.
package com.pelvatix.ads.d1;

public class f_2 {
}
