// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper, which no
// registry serves. A small working replacement with the members CropActivity calls: it shows the
// picture fitted in the view and crops it for real. The crop window is not dragged: it is the
// largest centred rectangle of the chosen ratio (free ratio: the whole image). The "Async" calls
// run on the calling thread and report before they return.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a picture fitted and centred in the view, with the area outside the crop window shaded and
 * the window outlined, and writes the window's pixels to a file or content uri. The window always
 * comes from cropRect: the largest centred rectangle of the set ratio, or the whole picture.
 * Unlike the library, this view handles no touches, so the user can never move or resize the
 * window. The one bitmap field is decoded at load time, is replaced by rotateImage, and is read by
 * every draw and crop.
 */
public class CropImageView extends View {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** Outcome of saveCroppedImageAsync: the written uri, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    /** Longest side of the loaded picture; larger pictures are sampled down. */
    private static final int MAX_SIZE = 2048;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageBounds = new RectF();
    private final RectF cropBounds = new RectF();
    private final Path shadePath = new Path();

    private Bitmap bitmap;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private boolean autoZoomEnabled = true;
    private CropShape cropShape = CropShape.RECTANGLE;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Loads the picture at uri (file or content), upright by its EXIF orientation. */
    public void setImageUriAsync(Uri uri) {
        // Decoding reads the uri up to three times (bounds, pixels, EXIF) and blocks the calling
        // thread, usually the UI thread. The library loads on a background task instead and
        // returns at once.
        bitmap = uri == null ? null : decode(uri);
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixedAspectRatio = true;
        invalidate();
    }

    public boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    public boolean isAutoZoomEnabled() {
        return autoZoomEnabled;
    }

    /** Kept for callers; the window never moves, so there is nothing to zoom to. */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        this.autoZoomEnabled = autoZoomEnabled;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape == null ? CropShape.RECTANGLE : cropShape;
        invalidate();
    }

    /** Turns the picture by degrees clockwise; turns add up. */
    public void rotateImage(int degrees) {
        if (bitmap != null && degrees % 360 != 0) {
            bitmap = rotate(bitmap, degrees);
            invalidate();
        }
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.onCropImageCompleteListener = listener;
    }

    /**
     * Writes the cropped picture (outside the oval masked off for OVAL) to the file of saveUri,
     * PNG for a .png name, else JPEG on white, then reports to the listener.
     */
    public void saveCroppedImageAsync(Uri saveUri) {
        CropResult result;
        try {
            if (bitmap == null) {
                throw new IllegalStateException("No image to crop");
            }
            Bitmap cropped = cropBitmap();
            write(cropped, saveUri);
            cropped.recycle();
            result = new CropResult(saveUri, null);
        } catch (IOException | RuntimeException e) {
            result = new CropResult(null, e);
        }
        if (onCropImageCompleteListener != null) {
            // The listener runs inside this call, before it returns. Code placed after
            // saveCroppedImageAsync in the caller therefore runs after onCropImageComplete. With
            // the library it runs first, because the library reports only once its background crop
            // finishes.
            onCropImageCompleteListener.onCropImageComplete(this, result);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        int availW = getWidth() - getPaddingLeft() - getPaddingRight();
        int availH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (availW <= 0 || availH <= 0) {
            return;
        }
        // Fit the picture in the view, centred
        float scale = Math.min(availW / (float) bitmap.getWidth(), availH / (float) bitmap.getHeight());
        float left = getPaddingLeft() + (availW - bitmap.getWidth() * scale) / 2f;
        float top = getPaddingTop() + (availH - bitmap.getHeight() * scale) / 2f;
        imageBounds.set(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
        canvas.drawBitmap(bitmap, null, imageBounds, bitmapPaint);

        Rect crop = cropRect();
        cropBounds.set(left + crop.left * scale, top + crop.top * scale,
                left + crop.right * scale, top + crop.bottom * scale);
        // Shade everything outside the crop window, then outline it
        shadePath.reset();
        shadePath.setFillType(Path.FillType.EVEN_ODD);
        shadePath.addRect(imageBounds, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            shadePath.addOval(cropBounds, Path.Direction.CW);
        } else {
            shadePath.addRect(cropBounds, Path.Direction.CW);
        }
        canvas.drawPath(shadePath, shadePaint);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(cropBounds, borderPaint);
        } else {
            canvas.drawRect(cropBounds, borderPaint);
        }
    }

    /** The crop window in picture pixels. */
    private Rect cropRect() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixedAspectRatio || aspectRatioX <= 0 || aspectRatioY <= 0) {
            return new Rect(0, 0, w, h);
        }
        int cw = w;
        int ch = (int) Math.round((double) w * aspectRatioY / aspectRatioX);
        if (ch > h) {
            ch = h;
            cw = (int) Math.round((double) h * aspectRatioX / aspectRatioY);
        }
        cw = Math.max(1, Math.min(cw, w));
        ch = Math.max(1, Math.min(ch, h));
        int l = (w - cw) / 2;
        int t = (h - ch) / 2;
        return new Rect(l, t, l + cw, t + ch);
    }

    private Bitmap cropBitmap() {
        Rect crop = cropRect();
        Bitmap out = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (cropShape == CropShape.OVAL) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            canvas.drawOval(new RectF(0, 0, crop.width(), crop.height()), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, -crop.left, -crop.top, paint);
        } else {
            canvas.drawBitmap(bitmap, -crop.left, -crop.top, null);
        }
        return out;
    }

    private void write(Bitmap cropped, Uri uri) throws IOException {
        String path = uri.getPath();
        boolean png = path != null && path.toLowerCase().endsWith(".png");
        Bitmap toSave = cropped;
        if (!png) {
            // JPEG keeps no alpha: lay the picture on white so masked parts are not black
            toSave = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(toSave);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(cropped, 0, 0, null);
        }
        try (OutputStream out = openOutput(uri)) {
            if (!toSave.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("Could not encode the cropped image");
            }
        } finally {
            if (toSave != cropped) {
                toSave.recycle();
            }
        }
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileOutputStream(uri.getPath());
        }
        OutputStream out = getContext().getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return out;
    }

    private InputStream openInput(Uri uri) throws IOException {
        if (isFile(uri)) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    private static boolean isFile(Uri uri) {
        return uri.getScheme() == null || "file".equals(uri.getScheme());
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = openInput(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap decoded;
            try (InputStream in = openInput(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) {
                return null;
            }
            int degrees = exifDegrees(uri);
            return degrees == 0 ? decoded : rotate(decoded, degrees);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private int exifDegrees(Uri uri) {
        try (InputStream in = openInput(uri)) {
            int orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap source, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (rotated != source) {
            source.recycle();
        }
        return rotated;
    }
}
