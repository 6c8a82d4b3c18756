package com.belrorix.renbezo.internal;

/**
 * Delegate handed with a media request to its source (MediaUriLoader); MediaDownloadApi does not use it.
 */
public interface br {
}
