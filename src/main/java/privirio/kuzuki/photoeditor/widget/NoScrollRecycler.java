/*
 * A RecyclerView that blocks scroll gestures by swallowing move events before the list handles
 * them.
 */
package privirio.kuzuki.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecycler extends RecyclerView {

  public NoScrollRecycler(@NonNull Context context) {
    super(context);
  }

  public NoScrollRecycler(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NoScrollRecycler(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * For ACTION_MOVE the || short-circuits to true without calling super, so neither the list nor
   * its items see the move, while down, up and cancel still pass through and taps keep working.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent e) {
    // Move events are consumed here so the list never scrolls.
    return e.getAction() == MotionEvent.ACTION_MOVE || super.dispatchTouchEvent(e);
  }
}
