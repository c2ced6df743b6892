/*
 * Replacement of the InterceptingWebView library's install-app-required listener (not served).
 */
package com.ribragimov.interceptingwebview.webview;

public interface OnReviewInstallAppRequiredListener {
    void onReviewInstallAppRequired();
}
