// Stands in for the pelvatix SDK's base ad-adapter interface; g_2 calls none of its members.
package com.pelvatix.ads;

public interface k {
}
