package com.belrorix.renbezo.ui;

/**
 * Page listener of the web controller WebPageController.
 */
public interface WebPageListener {
    /**
     * The page is closing; the listener closes the controller with WebPageController.close().
     */
    void onPageClosing();
}
