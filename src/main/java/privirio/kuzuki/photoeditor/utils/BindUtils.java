package privirio.kuzuki.photoeditor.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Binding adapters the binding Impl classes call statically from executeBindings.
 */
public final class BindUtils {

    private static final int SMALL_SIZE = 100;
    private static final int MEDIUM_SIZE = 200;

    private BindUtils() {
    }

    /** VISIBLE when show, else GONE. */
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** INVISIBLE when invisible, else VISIBLE. */
    @BindingAdapter("showInvisible")
    public static void showInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** A drawable resource; 0 clears the image. */
    @BindingAdapter("loadSourceImage")
    public static void loadSourceImage(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(resId).into(view);
    }

    /** A drawable resource at icon size. */
    @BindingAdapter("loadSmallSourceImage")
    public static void loadSmallSourceImage(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(resId).override(SMALL_SIZE).into(view);
    }

    /** A remote or local image, clipped to the view's outline (rounded backgrounds). */
    @BindingAdapter("loadImageClip")
    public static void loadImageClip(ImageView view, String url) {
        view.setClipToOutline(true);
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    /** A remote or local image at a medium size, clipped to the view's outline. */
    @BindingAdapter("loadImageMediumClip")
    public static void loadImageMediumClip(ImageView view, String url) {
        view.setClipToOutline(true);
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(MEDIUM_SIZE).into(view);
    }
}
