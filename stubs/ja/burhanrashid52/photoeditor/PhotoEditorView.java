// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the editing canvas, written from the app's calls.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Layers, bottom to top: the photo (getSource), the filter overlay, the frame, then the added
 * text and sticker items. Overlay and frame cover exactly the area where the photo is shown.
 */
public class PhotoEditorView extends RelativeLayout {

    /** Told around the download of a filter texture. */
    public interface OnLoadFilter {
        void onStartLoad();

        void onEndLoad();
    }

    private EffectImageView source;
    private ImageView overlay;
    private ImageView frame;

    public PhotoEditorView(Context context) {
        super(context);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        source = new EffectImageView(getContext());
        source.setId(View.generateViewId());
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        overlay = new ImageView(getContext());
        overlay.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        frame = new ImageView(getContext());
        frame.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    EffectImageView getEffectSource() {
        return source;
    }

    ImageView getFilterLayer() {
        return overlay;
    }

    ImageView getFrameLayer() {
        return frame;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        layoutLayers();
    }

    /** Puts the overlay and the frame over the shown photo. */
    void layoutLayers() {
        RectF rect = getPhotoRect();
        int left = Math.round(rect.left), top = Math.round(rect.top);
        int right = Math.round(rect.right), bottom = Math.round(rect.bottom);
        overlay.layout(left, top, right, bottom);
        frame.layout(left, top, right, bottom);
    }

    /** The area, in this view's coordinates, where the photo is drawn (the whole view if none). */
    RectF getPhotoRect() {
        Drawable d = source.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
                || source.getWidth() == 0 || source.getHeight() == 0) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        source.getImageMatrix().mapRect(rect);
        rect.offset(source.getLeft() + source.getPaddingLeft(), source.getTop() + source.getPaddingTop());
        if (!rect.intersect(0, 0, getWidth(), getHeight())) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        return rect;
    }
}
