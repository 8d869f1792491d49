/*
 * Each constructor runs setUp after super, so views made in code and views inflated from layouts
 * both get JavaScript, DOM storage and an in-view client.
 */
package privirio.kuzuki.photoeditor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView with JavaScript on that opens links inside itself. */
public class CWebView extends WebView {

    public CWebView(Context context) {
        super(context);
        setUp();
    }

    public CWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public CWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUp() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this view instead of handing the URL to
        // another app.
        setWebViewClient(new WebViewClient());
    }
}
