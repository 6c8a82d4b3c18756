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
public final class WebPageController {
    public final WebView webView;
    public final WebPageListener pageListener;
    public final WebPageCloseListener closeListener;
    public final View root;
    public final TextView titleText;
    public final TextView urlText;
    public final ProgressBar progressBar;

    /**
     * The webView must not have a parent yet. It is added into the page frame here, and
     * ViewGroup.addView throws IllegalStateException for a child that already has one.
     */
    public WebPageController(WebView webView, WebPageListener pageListener, WebPageCloseListener closeListener) {
        this.webView = webView;
        this.pageListener = pageListener;
        this.closeListener = closeListener;
        // Inflating with a null parent drops the layout root's own params, which is why they are
        // set just below.
        this.root = LayoutInflater.from(webView.getContext()).inflate(LayoutRes.webpage, null);
        // The page covers the whole ad layout it is added to.
        this.root.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) this.root.findViewById(IdRes.webpage_frame_layout)).addView(webView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.titleText = (TextView) this.root.findViewById(IdRes.title_text);
        this.urlText = (TextView) this.root.findViewById(IdRes.url_text);
        this.progressBar = (ProgressBar) this.root.findViewById(IdRes.progress_bar);
        // The three callbacks run synchronously on the click, in the order shown, so the page is
        // closed before the ad resumes.
        this.root.findViewById(IdRes.close_arrow_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page listener closes this controller through close(); then the ad's close
                // button may show again and the ad resumes.
                WebPageController.this.pageListener.onPageClosing();
                WebPageController.this.closeListener.onClosing();
                WebPageController.this.closeListener.onClosed();
            }
        });
    }

    /**
     * Gives the page the focus, so that key presses go to it.
     */
    public final void requestFocus() {
        this.webView.requestFocus();
    }

    /**
     * Shows the page.
     */
    public final void show() {
        // Only visibility changes here; no load is started.
        this.root.setVisibility(View.VISIBLE);
    }

    public final View getRoot() {
        return this.root;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * Closes the page: it is hidden and its loading stops.
     */
    public final void close() {
        // Loading stops before hiding, so the hidden page does not keep fetching. The WebView
        // keeps its content and stays in the root.
        this.webView.stopLoading();
        // GONE rather than INVISIBLE, so the page takes no layout space.
        this.root.setVisibility(View.GONE);
    }

    /**
     * Clears what the last page left before the controller is opened again.
     */
    public final void reset() {
        this.titleText.setText("");
        this.urlText.setText("");
        // Progress 0 makes the progress line visible again.
        setProgress(0);
    }

    /**
     * Shows the load progress (0 to 100); the line hides once the page has loaded.
     */
    public final void setProgress(int progress) {
        this.progressBar.setProgress(progress);
        // Values of 100 and above hide the line. Anything below, including negative values, shows
        // it.
        this.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    public final void setTitle(String title) {
        // The title is shown as given; reset() clears it to an empty string.
        this.titleText.setText(title);
    }

    public final void setUrl(String url) {
        this.urlText.setText(url);
    }
}
