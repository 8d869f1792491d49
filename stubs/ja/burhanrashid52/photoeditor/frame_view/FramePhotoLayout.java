// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the collage view, which lays the photos of a template out in their slots.
package ja.burhanrashid52.photoeditor.frame_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.model.PhotoItem;

public class FramePhotoLayout extends RelativeLayout {

    private final List<PhotoItem> photoItems = new ArrayList<>();
    private final List<CellView> cells = new ArrayList<>();
    private int viewWidth;
    private int viewHeight;
    private float outputScale = 1f;
    private float space;
    private float corner;

    public FramePhotoLayout(Context context, List<PhotoItem> photoItems) {
        super(context);
        if (photoItems != null) this.photoItems.addAll(photoItems);
    }

    public FramePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds one cell per photo item, sized for a viewWidth x viewHeight collage. */
    public void build(int viewWidth, int viewHeight, float outputScale, float space, float corner) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.outputScale = outputScale;
        removeAllViews();
        cells.clear();
        for (PhotoItem item : photoItems) {
            CellView cell = new CellView(getContext(), item);
            cells.add(cell);
            addView(cell, new LayoutParams(0, 0));
        }
        setSpace(space, corner);
        // Photos are decoded at the output size, so the saved collage keeps their detail.
        for (CellView cell : cells) {
            RectF r = cellRect(cell.item, outputScale);
            Glide.with(getContext()).load(cell.item.imagePath).disallowHardwareConfig().centerCrop()
                    .override(Math.max(1, Math.round(r.width())), Math.max(1, Math.round(r.height())))
                    .into(cell);
        }
    }

    /** Gap around each photo and corner radius, in dp. */
    public void setSpace(float space, float corner) {
        this.space = space;
        this.corner = corner;
        for (CellView cell : cells) {
            RectF r = cellRect(cell.item, 1f);
            LayoutParams params = (LayoutParams) cell.getLayoutParams();
            params.width = Math.max(1, Math.round(r.width()));
            params.height = Math.max(1, Math.round(r.height()));
            params.leftMargin = Math.round(r.left);
            params.topMargin = Math.round(r.top);
            cell.setLayoutParams(params);
            cell.radius = corner * density();
            cell.invalidate();
        }
        requestLayout();
    }

    /** The photos in their slots at outputScale, on a transparent bitmap (no background). */
    public Bitmap createImage() {
        int width = Math.max(1, Math.round(viewWidth * outputScale));
        int height = Math.max(1, Math.round(viewHeight * outputScale));
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        for (CellView cell : cells) {
            Drawable d = cell.getDrawable();
            if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) continue;
            Bitmap photo = ((BitmapDrawable) d).getBitmap();
            RectF r = cellRect(cell.item, outputScale);
            canvas.save();
            Path clip = new Path();
            float radius = corner * density() * outputScale;
            clip.addRoundRect(r, radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
            canvas.drawBitmap(photo, centerCrop(photo.getWidth(), photo.getHeight(), r), paint);
            canvas.restore();
        }
        return result;
    }

    private RectF cellRect(PhotoItem item, float scale) {
        float gap = space * density();
        float w = viewWidth, h = viewHeight;
        RectF b = item.bound;
        RectF r = new RectF(b.left * w + gap, b.top * h + gap, b.right * w - gap, b.bottom * h - gap);
        if (r.right < r.left) r.right = r.left;
        if (r.bottom < r.top) r.bottom = r.top;
        r.left *= scale;
        r.top *= scale;
        r.right *= scale;
        r.bottom *= scale;
        return r;
    }

    private static Matrix centerCrop(int bw, int bh, RectF dst) {
        float s = Math.max(dst.width() / bw, dst.height() / bh);
        Matrix m = new Matrix();
        m.setScale(s, s);
        m.postTranslate(dst.left + (dst.width() - bw * s) / 2f, dst.top + (dst.height() - bh * s) / 2f);
        return m;
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** One photo, centre-cropped and clipped to rounded corners. */
    private static final class CellView extends ImageView {
        final PhotoItem item;
        float radius;
        private final Path path = new Path();
        private final RectF rect = new RectF();

        CellView(Context context, PhotoItem item) {
            super(context);
            this.item = item;
            setScaleType(ScaleType.CENTER_CROP);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (radius > 0f) {
                rect.set(0, 0, getWidth(), getHeight());
                path.reset();
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(path);
                super.onDraw(canvas);
                canvas.restore();
            } else {
                super.onDraw(canvas);
            }
        }
    }
}
