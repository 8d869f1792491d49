// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the photo layer, which draws the chosen colour effect (ColorMatrix) and the few effects a
// colour matrix cannot give (vignette, grain, fisheye) when it draws itself.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.util.Random;

/**
 * The public library draws filter effects in a separate OpenGL surface view. This stub draws them
 * on this ImageView itself, as a colour filter plus canvas drawing in onDraw.
 */
class EffectImageView extends ImageView {

    private Effect effect = Effect.NONE;
    private Bitmap noise;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    EffectImageView(Context context) {
        super(context);
    }

    /** Saving draws the view on a software canvas, which cannot draw hardware bitmaps. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 26 && drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                drawable = new BitmapDrawable(getResources(), bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
        super.setImageDrawable(drawable);
    }

    void setEffect(Effect effect) {
        this.effect = effect == null ? Effect.NONE : effect;
        setColorFilter(this.effect.matrix == null ? null : new ColorMatrixColorFilter(this.effect.matrix));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (effect.fisheye > 0f && getWidth() > 0 && getHeight() > 0) {
            Bitmap plain = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            super.onDraw(new Canvas(plain));
            drawFisheye(canvas, plain, effect.fisheye);
            plain.recycle();
        } else {
            super.onDraw(canvas);
        }
        RectF rect = drawnRect();
        if (rect == null) return;
        if (effect.grain > 0f) drawGrain(canvas, rect, effect.grain);
        if (effect.vignette > 0f) drawVignette(canvas, rect, effect.vignette);
    }

    /** Where the photo is drawn inside this view. */
    private RectF drawnRect() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private void drawVignette(Canvas canvas, RectF rect, float strength) {
        float radius = (float) Math.hypot(rect.width(), rect.height()) / 2f;
        int edge = Color.argb(Math.min(255, (int) (255 * strength)), 0, 0, 0);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, edge}, new float[]{0f, 0.45f, 1f},
                Shader.TileMode.CLAMP));
        canvas.drawRect(rect, p);
    }

    private void drawGrain(Canvas canvas, RectF rect, float strength) {
        if (noise == null) {
            int size = 64;
            int[] px = new int[size * size];
            Random random = new Random(7);
            for (int i = 0; i < px.length; i++) {
                int v = random.nextInt(256);
                px[i] = Color.argb(96, v, v, v);
            }
            noise = Bitmap.createBitmap(px, size, size, Bitmap.Config.ARGB_8888);
        }
        Paint p = new Paint();
        p.setShader(new BitmapShader(noise, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        p.setAlpha(Math.min(255, (int) (255 * strength)));
        canvas.drawRect(rect, p);
    }

    /** Barrel distortion through a bitmap mesh: points move outwards, more so near the centre. */
    private void drawFisheye(Canvas canvas, Bitmap plain, float strength) {
        int mesh = 24;
        float w = plain.getWidth(), h = plain.getHeight();
        float cx = w / 2f, cy = h / 2f, max = (float) Math.hypot(cx, cy);
        float[] verts = new float[(mesh + 1) * (mesh + 1) * 2];
        int i = 0;
        for (int y = 0; y <= mesh; y++) {
            for (int x = 0; x <= mesh; x++) {
                float px = w * x / mesh, py = h * y / mesh;
                float dx = px - cx, dy = py - cy;
                float r = (float) Math.hypot(dx, dy) / max;
                float k = r == 0f ? 1f : (float) (Math.pow(r, 1f - 0.5f * strength) / r);
                verts[i++] = cx + dx * k;
                verts[i++] = cy + dy * k;
            }
        }
        canvas.drawBitmapMesh(plain, mesh, mesh, verts, 0, null, 0, paint);
    }
}
