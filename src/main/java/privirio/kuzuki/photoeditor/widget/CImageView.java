package privirio.kuzuki.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button: a tap calls OnImageClickListener.onClick with this view, so one listener can
 * serve several buttons by their ids.
 */
public class CImageView extends AppCompatImageView {

    private OnImageClickListener onImageClickListener;

    public CImageView(@NonNull Context context) {
        super(context);
    }

    public CImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnImageClickListener getOnImageClickListener() {
        return onImageClickListener;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
        if (listener == null) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> {
                if (onImageClickListener != null) onImageClickListener.onClick(v);
            });
        }
    }

    /** Java, so implementations may take View or View?. */
    public interface OnImageClickListener {
        void onClick(View view);
    }
}
