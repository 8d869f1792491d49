/*
 * Builds on PtrFrameLayout so that one call wires up a header, its UI callbacks and a refresh
 * handler. The given content view, not the frame's own child, decides whether a pull may start.
 * The listener runs on release, and the header stays open until refreshComplete(). The header's
 * spinner shows from refresh prepare until completion or reset.
 */
package privirio.kuzuki.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh around one list. setOnRefreshBegin installs the header and the callback;
 * refreshComplete() (from PtrFrameLayout) closes the header again.
 */
public class CPullToRefresh extends PtrFrameLayout {

    public CPullToRefresh(Context context) {
        super(context);
    }

    public CPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CPullToRefresh(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** content is the pulled list; listener.refresh() runs when a pull is released. */
    public void setOnRefreshBegin(final View content, PullToRefreshHeader header,
                                  final OnRefreshBegin listener) {
        setHeaderView(header);
        addPtrUIHandler(header);
        // Keeping the header open during refresh keeps the spinner visible until
        // refreshComplete().
        setKeepHeaderWhenRefresh(true);
        setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View c, View h) {
                // The captured content is used rather than c, so a refresh may start only when
                // that list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, h);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Nothing closes the header here; the listener's work must end with
                // refreshComplete() on this frame.
                listener.refresh();
            }
        });
    }

    public interface OnRefreshBegin {
        void refresh();
    }

    /** A small header: a spinner shown while pulling and refreshing. */
    public static class PullToRefreshHeader extends LinearLayout implements PtrUIHandler {

        private final ProgressBar progressBar;

        public PullToRefreshHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            // Converts 12 dp to pixels, and the spinner is a square three times that size: at
            // density 2 the padding is 24 px and the spinner 72 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            setPadding(0, padding, 0, padding);
            progressBar = new ProgressBar(context);
            int size = padding * 3;
            addView(progressBar, new LayoutParams(size, size));
            // The spinner is made invisible, not gone, so the header keeps its height before the
            // first pull.
            progressBar.setVisibility(INVISIBLE);
        }

        @Override
        public void onUIReset(PtrFrameLayout frame) {
            progressBar.setVisibility(INVISIBLE);
        }

        @Override
        public void onUIRefreshPrepare(PtrFrameLayout frame) {
            progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onUIRefreshBegin(PtrFrameLayout frame) {
            progressBar.setVisibility(VISIBLE);
        }

        @Override
        public void onUIRefreshComplete(PtrFrameLayout frame) {
            progressBar.setVisibility(INVISIBLE);
        }

        @Override
        public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                       PtrIndicator indicator) {
        }
    }
}
