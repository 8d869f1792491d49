// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// the collage templates for 1 to 9 photos, with their previews in the app's assets/collage/.
package ja.burhanrashid52.photoeditor.frame;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.model.PhotoItem;
import ja.burhanrashid52.photoeditor.model.TemplateItem;

public final class FrameImageUtils {

    /** Each template: 'r' = rows of equal height, 'c' = columns of equal width, then cells per row/column. */
    private static final String[] TEMPLATES = {
            "r1", "i1",
            "r11", "c11",
            "r111", "c111", "r12", "c12",
            "r22", "r13", "c13",
            "r23", "r32", "c23",
            "r33", "r222", "r123",
            "r34", "r232", "c34",
            "r44", "r2222", "r323",
            "r333", "r414", "r234",
    };

    private FrameImageUtils() {
    }

    public static ArrayList<TemplateItem> loadFrameImages(Context context) {
        ArrayList<TemplateItem> list = new ArrayList<>();
        for (String spec : TEMPLATES) {
            List<PhotoItem> items = new ArrayList<>();
            if (spec.charAt(0) == 'i') {
                // one photo inset from the edges
                items.add(new PhotoItem(new RectF(0.08f, 0.08f, 0.92f, 0.92f)));
            } else {
                boolean rows = spec.charAt(0) == 'r';
                int lines = spec.length() - 1;
                for (int line = 0; line < lines; line++) {
                    int cells = spec.charAt(line + 1) - '0';
                    for (int cell = 0; cell < cells; cell++) {
                        float a0 = (float) line / lines, a1 = (float) (line + 1) / lines;
                        float b0 = (float) cell / cells, b1 = (float) (cell + 1) / cells;
                        items.add(new PhotoItem(rows ? new RectF(b0, a0, b1, a1) : new RectF(a0, b0, a1, b1)));
                    }
                }
            }
            list.add(new TemplateItem("assets://collage/" + spec + ".png", items));
        }
        return list;
    }
}
