/*
 * Replacement of the InterceptingWebView library's web view (not served): a WebView whose review
 * page reports the requests it sends, with their bodies, to an OnInterceptListener through the
 * "interceptor" JavaScript bridge, and reports the review page's close and install-app prompts.
 */
package com.ribragimov.interceptingwebview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class InterceptingWebView extends WebView {
    private OnInterceptListener interceptListener;
    private OnReviewCloseListener closeListener;
    private OnReviewInstallAppRequiredListener installAppRequiredListener;

    public InterceptingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "interceptor");
    }

    public void setOnInterceptListener(OnInterceptListener listener) {
        interceptListener = listener;
    }

    public void setOnReviewCloseClickedListener(String url, OnReviewCloseListener listener) {
        closeListener = listener;
    }

    public void setOnReviewInstallAppRequiredListener(String url, OnReviewInstallAppRequiredListener listener) {
        installAppRequiredListener = listener;
    }

    /**
     * Scales the review page of the given URL to the view's width.
     */
    public void reviewFitScreen(String url) {
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
    }

    public void clearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        clearCache(true);
    }

    /**
     * Called by the page for each request it sent; a request whose answer could not be read
     * comes with a null response body.
     */
    @JavascriptInterface
    public void onRequest(String url, String requestBody, String responseBody) {
        if (interceptListener == null) return;
        if (responseBody == null) {
            interceptListener.onInterceptFailed();
        } else {
            interceptListener.onInterceptRequest(url, requestBody, responseBody);
        }
    }

    @JavascriptInterface
    public void onReviewClosed() {
        if (closeListener != null) closeListener.onClose();
    }

    @JavascriptInterface
    public void onInstallAppRequired() {
        if (installAppRequiredListener != null) installAppRequiredListener.onReviewInstallAppRequired();
    }
}
