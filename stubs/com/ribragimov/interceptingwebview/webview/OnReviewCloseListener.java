/*
 * Replacement of the InterceptingWebView library's review-close listener (not served).
 */
package com.ribragimov.interceptingwebview.webview;

public interface OnReviewCloseListener {
    void onClose();
}
