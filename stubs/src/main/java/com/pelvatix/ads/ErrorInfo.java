// Stands in for the pelvatix SDK's error info, which g_2 only hands on.
package com.pelvatix.ads;

public class ErrorInfo {
}
