/*
 * Forwards taps on a LinearLayout to a CImageView.OnImageClickListener and passes itself as the
 * view, so one listener can handle image and layout buttons alike.
 */
package privirio.kuzuki.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A LinearLayout used as a button: a tap calls the CImageView listener with this view.
 */
public class CLinearLayout extends LinearLayout {

    private CImageView.OnImageClickListener onImageClickListener;

    public CLinearLayout(@NonNull Context context) {
        super(context);
    }

    public CLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CImageView.OnImageClickListener getOnImageClickListener() {
        return onImageClickListener;
    }

    public void setOnImageClickListener(CImageView.OnImageClickListener listener) {
        onImageClickListener = listener;
        // Clearing the click listener alone leaves the layout clickable, so clickability is
        // switched off as well.
        if (listener == null) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> {
                // The lambda reads the field at tap time rather than capturing the listener.
                if (onImageClickListener != null) onImageClickListener.onClick(v);
            });
        }
    }
}
