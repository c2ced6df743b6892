/*
 * Replacement of the InterceptingWebView library's request listener (not served).
 */
package com.ribragimov.interceptingwebview.webview;

public interface OnInterceptListener {
    void onInterceptRequest(String url, String requestBody, String responseBody);

    void onInterceptFailed();
}
