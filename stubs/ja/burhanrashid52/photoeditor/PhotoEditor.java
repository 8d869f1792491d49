// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the editor that works on a PhotoEditorView, written from the app's calls.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoEditor {

    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    /** Hands back the root view of an added text or sticker, and tells when it is touched. */
    public interface OnGetViewRoot {
        void onGetView(View view);

        void onMoveEditorEventListener(View view, ViewType type);
    }

    private final Context context;
    private final PhotoEditorView parentView;
    private final boolean pinchTextScalable;
    private final Typeface defaultTextTypeface;
    private final List<ItemView> addedViews = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnPhotoEditorListener listener;
    private float filterAlpha = 1f;
    private PhotoFilter lastFilter = PhotoFilter.NONE;
    // Size of the canvas bitmap given to setSource(Bitmap); a later photo is cropped to it.
    private int boxWidth;
    private int boxHeight;

    private PhotoEditor(Builder builder) {
        context = builder.context;
        parentView = builder.parentView;
        pinchTextScalable = builder.pinchTextScalable;
        defaultTextTypeface = builder.textTypeface;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    // ---- picture layers ----

    /** The base picture; its size fixes the canvas, and setSource(path) later fills the same box. */
    public void setSource(Bitmap bitmap) {
        if (bitmap == null) return;
        boxWidth = bitmap.getWidth();
        boxHeight = bitmap.getHeight();
        parentView.getSource().setImageBitmap(bitmap);
    }

    public void setSource(String path) {
        if (boxWidth > 0 && boxHeight > 0) {
            Glide.with(context).load(path).disallowHardwareConfig().centerCrop().override(boxWidth, boxHeight)
                    .into(parentView.getSource());
        } else {
            Glide.with(context).load(path).disallowHardwareConfig().into(parentView.getSource());
        }
    }

    /** A frame picture (transparent window) above the photo and the filter; null removes it. */
    public void setFrame(String url) {
        ImageView frame = parentView.getFrameLayer();
        if (url == null || url.isEmpty()) {
            Glide.with(context).clear(frame);
            frame.setImageDrawable(null);
        } else {
            Glide.with(context).load(url).disallowHardwareConfig().into(frame);
        }
    }

    /** A filter texture drawn over the photo at the filter alpha; a null or empty url removes it. */
    public void setFilter(String url, final PhotoEditorView.OnLoadFilter onLoad) {
        ImageView overlay = parentView.getFilterLayer();
        overlay.setAlpha(filterAlpha);
        if (url == null || url.isEmpty()) {
            Glide.with(context).clear(overlay);
            overlay.setImageDrawable(null);
            return;
        }
        if (onLoad != null) onLoad.onStartLoad();
        Glide.with(context).load(url).disallowHardwareConfig().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                if (onLoad != null) onLoad.onEndLoad();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (onLoad != null) onLoad.onEndLoad();
                return false;
            }
        }).into(overlay);
    }

    /** Filter strength 0..1, kept for later filters too. */
    public void setAlPhaFilter(float alpha) {
        filterAlpha = Math.max(0f, Math.min(1f, alpha));
        parentView.getFilterLayer().setAlpha(filterAlpha);
    }

    public void setFilterEffect(PhotoFilter filter) {
        lastFilter = filter == null ? PhotoFilter.NONE : filter;
        parentView.getEffectSource().setEffect(Effect.of(lastFilter));
    }

    /** A null effect goes back to the last PhotoFilter. */
    public void setFilterEffect(CustomEffect customEffect) {
        parentView.getEffectSource().setEffect(
                customEffect == null ? Effect.of(lastFilter) : Effect.of(customEffect));
    }

    public void flipHorizontally() {
        ImageView source = parentView.getSource();
        source.setScaleX(-source.getScaleX());
    }

    public void flipVertically() {
        ImageView source = parentView.getSource();
        source.setScaleY(-source.getScaleY());
    }

    // ---- texts and stickers ----

    public void addText(Typeface typeface, int shadowColor, int gravity, float textSize, String text,
                        int color, int paintFlags, OnGetViewRoot onGetViewRoot) {
        TextView textView = new TextView(context);
        int pad = dp(4);
        textView.setPadding(pad, pad, pad, pad);
        styleText(textView, typeface, text, shadowColor, gravity, textSize, color, paintFlags);
        addItem(new ItemView(ViewType.TEXT, textView, null, onGetViewRoot), onGetViewRoot);
    }

    /** Restyles the text of an item added by addText (note the argument order). */
    public void editText(View root, Typeface typeface, String text, int shadowColor, int gravity,
                         float textSize, int color, int paintFlags) {
        if (root instanceof ItemView && ((ItemView) root).content instanceof TextView) {
            styleText((TextView) ((ItemView) root).content, typeface, text, shadowColor, gravity,
                    textSize, color, paintFlags);
        }
    }

    public void addImage(String url, OnGetViewRoot onGetViewRoot) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int side = Math.min(parentView.getWidth(), parentView.getHeight()) / 3;
        if (side <= 0) side = dp(120);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(side, side));
        Glide.with(context).load(url).disallowHardwareConfig().into(imageView);
        addItem(new ItemView(ViewType.IMAGE, imageView, url, onGetViewRoot), onGetViewRoot);
    }

    /** Puts another sticker picture in an item added by addImage, keeping its place and size. */
    public void editImage(View root, String url) {
        if (root instanceof ItemView && ((ItemView) root).content instanceof ImageView) {
            ItemView item = (ItemView) root;
            item.url = url;
            Glide.with(context).load(url).disallowHardwareConfig().into((ImageView) item.content);
        }
    }

    /** Hides the helper frame and handles of one item. */
    public void handlerGoneFrame(View root) {
        if (root instanceof ItemView) ((ItemView) root).setHelperVisible(false);
    }

    /** Hides every helper frame. */
    public void clearHelperBox() {
        for (ItemView item : addedViews) item.setHelperVisible(false);
    }

    private void styleText(TextView textView, Typeface typeface, String text, int shadowColor,
                           int gravity, float textSize, int color, int paintFlags) {
        textView.setTypeface(typeface != null ? typeface : defaultTextTypeface);
        textView.setShadowLayer(2f, 1.5f, 1.5f, shadowColor);
        textView.setGravity(gravity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setPaintFlags(paintFlags);
    }

    private void addItem(ItemView item, OnGetViewRoot onGetViewRoot) {
        clearHelperBox();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        parentView.addView(item, params);
        addedViews.add(item);
        if (listener != null) listener.onAddViewListener(item.type, addedViews.size());
        if (onGetViewRoot != null) onGetViewRoot.onGetView(item);
    }

    private void removeItem(ItemView item) {
        parentView.removeView(item);
        addedViews.remove(item);
        if (listener != null) {
            listener.onRemoveViewListener(item.type,
                    item.type == ViewType.TEXT ? item.content : item, addedViews.size());
        }
    }

    private void clearAllItems() {
        for (ItemView item : addedViews) parentView.removeView(item);
        addedViews.clear();
    }

    // ---- saving ----

    public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener onSaveListener) {
        saveAsFile(0, imagePath, saveSettings, onSaveListener);
    }

    /** Mode 1 writes the picture at the size of the source bitmap (the frame's size). */
    public void saveAsFile(int mode, final String imagePath, SaveSettings saveSettings,
                           final OnSaveListener onSaveListener) {
        // The public library saves through an AsyncTask off the main thread. This stub renders and
        // writes the file on the calling thread, and only the success or failure callback is
        // posted to the main thread.
        try {
            Bitmap bitmap = render(mode, saveSettings);
            boolean png = saveSettings.isTransparencyEnabled() || imagePath.toLowerCase().endsWith(".png");
            try (OutputStream out = new FileOutputStream(imagePath)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            }
            bitmap.recycle();
            mainHandler.post(() -> onSaveListener.onSuccess(imagePath));
        } catch (final Exception e) {
            mainHandler.post(() -> onSaveListener.onFailure(e));
        }
    }

    public void saveAsBitmap(SaveSettings saveSettings, final OnSaveBitmap onSaveBitmap) {
        // As in saveAsFile, the bitmap is drawn on the calling thread rather than in a background
        // task as the public library does. Only onBitmapReady or onFailure is posted to the main
        // thread.
        try {
            final Bitmap bitmap = render(0, saveSettings);
            mainHandler.post(() -> onSaveBitmap.onBitmapReady(bitmap));
        } catch (final Exception e) {
            mainHandler.post(() -> onSaveBitmap.onFailure(e));
        }
    }

    /** Draws photo, effect, filter, frame, texts and stickers (the shown photo area) into a bitmap. */
    private Bitmap render(int mode, SaveSettings saveSettings) {
        clearHelperBox();
        RectF rect = parentView.getPhotoRect();
        if (rect.width() < 1f || rect.height() < 1f) {
            throw new IllegalStateException("The editor has not been laid out yet");
        }
        int outWidth = Math.round(rect.width());
        int outHeight = Math.round(rect.height());
        Drawable d = parentView.getSource().getDrawable();
        if (mode == 1 && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            outWidth = d.getIntrinsicWidth();
            outHeight = d.getIntrinsicHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (!saveSettings.isTransparencyEnabled()) canvas.drawColor(Color.WHITE);
        canvas.scale(outWidth / rect.width(), outHeight / rect.height());
        canvas.translate(-rect.left, -rect.top);
        parentView.draw(canvas);
        if (saveSettings.isClearViewsEnabled()) clearAllItems();
        return bitmap;
    }

    private int dp(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Root of an added text or sticker: the content inside a helper frame, a delete handle at the
     * top left and an edit handle at the top right. Dragging moves it, pinching scales it.
     */
    private final class ItemView extends FrameLayout {
        final ViewType type;
        final View content;
        String url;
        private final FrameLayout box;
        private final ImageView delete;
        private final ImageView edit;
        private final GradientDrawable border = new GradientDrawable();
        private final ScaleGestureDetector scaleDetector;
        private final OnGetViewRoot onGetViewRoot;
        private float lastX;
        private float lastY;
        private boolean moved;

        ItemView(ViewType type, View content, String url, OnGetViewRoot onGetViewRoot) {
            super(context);
            this.type = type;
            this.content = content;
            this.url = url;
            this.onGetViewRoot = onGetViewRoot;
            int handle = dp(24);
            border.setColor(Color.TRANSPARENT);
            border.setStroke(dp(1), Color.WHITE, dp(4), dp(2));

            box = new FrameLayout(context);
            box.addView(content);
            LayoutParams boxParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            boxParams.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
            addView(box, boxParams);

            delete = handle(android.R.drawable.ic_menu_close_clear_cancel, Gravity.TOP | Gravity.START);
            delete.setOnClickListener(v -> removeItem(this));
            edit = handle(android.R.drawable.ic_menu_edit, Gravity.TOP | Gravity.END);
            edit.setOnClickListener(v -> onEdit());

            scaleDetector = new ScaleGestureDetector(context,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector detector) {
                            if (type == ViewType.TEXT && !pinchTextScalable) return false;
                            float scale = Math.max(0.3f, Math.min(5f, getScaleX() * detector.getScaleFactor()));
                            setScaleX(scale);
                            setScaleY(scale);
                            moved = true;
                            return true;
                        }
                    });
            setHelperVisible(true);
        }

        private ImageView handle(int icon, int gravity) {
            ImageView view = new ImageView(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            view.setBackground(circle);
            view.setImageResource(icon);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int handle = dp(24);
            addView(view, new LayoutParams(handle, handle, gravity));
            return view;
        }

        void setHelperVisible(boolean visible) {
            box.setBackground(visible ? border : null);
            delete.setVisibility(visible ? VISIBLE : GONE);
            edit.setVisibility(visible ? VISIBLE : GONE);
        }

        private void onEdit() {
            if (listener == null) return;
            if (type == ViewType.TEXT) {
                TextView textView = (TextView) content;
                listener.onEditTextChangeListener(this, textView, textView.getText().toString(),
                        textView.getCurrentTextColor());
            } else {
                listener.onEditImageChangeListener(this, content, url);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only dragging and pinch scaling are handled. Unlike the public library's multi-touch
            // listener, a two-finger twist does not rotate the item, so touch never changes the
            // rotation that onViewTransform reports.
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    moved = false;
                    bringToFront();
                    setHelperVisible(true);
                    if (onGetViewRoot != null) onGetViewRoot.onMoveEditorEventListener(this, type);
                    if (listener != null) listener.onStartViewChangeListener(type);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                        float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                        if (Math.abs(dx) + Math.abs(dy) > 0f) moved = true;
                        setTranslationX(getTranslationX() + dx);
                        setTranslationY(getTranslationY() + dy);
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        listener.onStopViewChangeListener(type);
                        listener.onViewTransform(type, this, getX(), getY(), getScaleX(), getScaleY(),
                                getRotation(), getWidth(), getHeight());
                    }
                    if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView parentView;
        private boolean pinchTextScalable = true;
        private Typeface textTypeface;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.context = context;
            this.parentView = photoEditorView;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            this.pinchTextScalable = pinchTextScalable;
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface textTypeface) {
            this.textTypeface = textTypeface;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
