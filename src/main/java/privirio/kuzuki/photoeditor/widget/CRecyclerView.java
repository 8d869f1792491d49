/*
 * A plain RecyclerView subclass with only the three standard view constructors, so layouts can
 * inflate it by this class name.
 */
package privirio.kuzuki.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The app's RecyclerView; layout managers are set through RecyclerUtils. */
public class CRecyclerView extends RecyclerView {

    public CRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public CRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
