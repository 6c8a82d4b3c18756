package com.belrorix.renbezo.ui;

/**
 * Close listener of the web controller WebPageController.
 */
public interface WebPageCloseListener {
    /**
     * The page is closing: the ad's close button may show again.
     */
    void onClosing();

    /**
     * The page is closed: the time it stayed open is recorded and the ad resumes.
     */
    void onClosed();
}
