package com.belrorix.renbezo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * Web page shown over the paused ad: a bar with a close arrow, the page title and URL, a load
 * progress line, and the WebView below them.
 */
public final class f_2 {
    public final WebView webView;
    public final c_2 pageListener;
    public final b closeListener;
    public final View root;
    public final TextView titleText;
    public final TextView urlText;
    public final ProgressBar progressBar;

    public f_2(WebView webView, c_2 pageListener, b closeListener) {
        this.webView = webView;
        this.pageListener = pageListener;
        this.closeListener = closeListener;
        this.root = LayoutInflater.from(webView.getContext()).inflate(LayoutRes.webpage, null);
        // -1 is MATCH_PARENT: the page covers the whole ad layout it is added to.
        this.root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ((FrameLayout) this.root.findViewById(IdRes.webpage_frame_layout)).addView(webView, new FrameLayout.LayoutParams(-1, -1));
        this.titleText = (TextView) this.root.findViewById(IdRes.title_text);
        this.urlText = (TextView) this.root.findViewById(IdRes.url_text);
        this.progressBar = (ProgressBar) this.root.findViewById(IdRes.progress_bar);
        this.root.findViewById(IdRes.close_arrow_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page listener closes this controller through e(); then the ad's close
                // button may show again and the ad resumes.
                f_2.this.pageListener.a();
                f_2.this.closeListener.a();
                f_2.this.closeListener.b();
            }
        });
    }

    /**
     * Gives the page the focus, so that key presses go to it.
     */
    public final void a() {
        this.webView.requestFocus();
    }

    /**
     * Shows the page.
     */
    public final void b() {
        this.root.setVisibility(View.VISIBLE);
    }

    public final View c() {
        return this.root;
    }

    public final WebView d() {
        return this.webView;
    }

    /**
     * Closes the page: it is hidden and its loading stops.
     */
    public final void e() {
        this.webView.stopLoading();
        this.root.setVisibility(View.GONE);
    }

    /**
     * Clears what the last page left before the controller is opened again.
     */
    public final void f() {
        this.titleText.setText("");
        this.urlText.setText("");
        a(0);
    }

    /**
     * Shows the load progress (0 to 100); the line hides once the page has loaded.
     */
    public final void a(int progress) {
        this.progressBar.setProgress(progress);
        this.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    public final void a(String title) {
        this.titleText.setText(title);
    }

    public final void b(String url) {
        this.urlText.setText(url);
    }
}
