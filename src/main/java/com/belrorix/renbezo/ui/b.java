package com.belrorix.renbezo.ui;

/**
 * Close listener of the web controller f_2.
 */
public interface b {
    /**
     * The page is closing: the ad's close button may show again.
     */
    void a();

    /**
     * The page is closed: the time it stayed open is recorded and the ad resumes.
     */
    void b();
}
