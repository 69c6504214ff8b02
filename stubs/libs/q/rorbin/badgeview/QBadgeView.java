// Stand-in for QBadgeView (q.rorbin.badgeview): a red circle with a number, drawn in the overlay of
// the bound view's parent at a corner of the bound view. Number 0 (or hide) draws nothing.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private int badgeNumber;

    private final OnLayoutChangeListener targetLayoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            place();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#D81E06"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Shows the badge on this view (in its parent's overlay). */
    public QBadgeView bindTarget(View target) {
        if (this.target != null) {
            this.target.removeOnLayoutChangeListener(targetLayoutListener);
            if (this.target.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.target.getParent()).getOverlay().remove(this);
            }
        }
        this.target = target;
        // The badge joins the parent's overlay and the view tree stays unchanged, whereas the
        // library wraps the target in a new container put in the target's place in the parent.
        if (target != null && target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            target.addOnLayoutChangeListener(targetLayoutListener);
        }
        place();
        return this;
    }

    /** The corner of the bound view the badge sits in, as Gravity flags. */
    public QBadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        place();
        return this;
    }

    /** Distance of the badge from the bound view's edges, in dp when isDpValue, else in px. */
    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1f;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        place();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        place();
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    /** Takes the badge away; its number becomes 0. */
    public void hide(boolean animate) {
        // The animate flag is ignored here; the library's hide(true) plays an animation before the
        // badge goes.
        setBadgeNumber(0);
    }

    private String badgeText() {
        // A negative number shows its digits here, whereas the library draws a plain dot with no
        // text for it.
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /** Lays the badge out over the bound view, in the parent's coordinates. */
    private void place() {
        if (target == null || badgeNumber == 0) {
            layout(0, 0, 0, 0);
            return;
        }
        float padding = textPaint.getTextSize() / 3f;
        int height = (int) (textPaint.getTextSize() + 2 * padding);
        int width = Math.max(height, (int) (textPaint.measureText(badgeText()) + 2 * padding));
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, target.getLayoutDirection());
        int left;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                left = (int) (target.getLeft() + offsetX);
                break;
            case Gravity.RIGHT:
                left = (int) (target.getRight() - offsetX - width);
                break;
            default:
                left = (target.getLeft() + target.getRight() - width) / 2;
        }
        int top;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                top = (int) (target.getTop() + offsetY);
                break;
            case Gravity.BOTTOM:
                top = (int) (target.getBottom() - offsetY - height);
                break;
            default:
                top = (target.getTop() + target.getBottom() - height) / 2;
        }
        layout(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0 || getWidth() == 0) {
            return;
        }
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, backgroundPaint);
        float textY = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(badgeText(), getWidth() / 2f, textY, textPaint);
    }
}
