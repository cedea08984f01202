package sound.recorder.widget.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Draws the waveform as bars: the recorder fills amplitudes and spikes, then invalidates the view.
 * Bars run leftwards from startX and are mirrored around maxHeight, the middle of the view.
 */
public final class PlayerWaveformView extends View {
    public final ArrayList<Integer> amplitudes = new ArrayList<>();
    public final ArrayList<RectF> spikes = new ArrayList<>();
    public final float barWidth = 9F;
    public final float barGap = 6F;
    public float startX;
    public int maxHeight;
    public int maxBars;
    private final Paint paint = new Paint();

    public PlayerWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFD32F2F);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        startX = width;
        maxHeight = height / 2;
        maxBars = (int) (width / (barWidth + barGap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RectF spike : spikes) {
            canvas.drawRect(spike, paint);
        }
    }
}
