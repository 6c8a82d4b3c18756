package com.belrorix.renbezo.ui;

/**
 * Page listener of the web controller f_2.
 */
public interface c_2 {
    /**
     * The page is closing; the listener closes the controller with f_2.e().
     */
    void a();
}
