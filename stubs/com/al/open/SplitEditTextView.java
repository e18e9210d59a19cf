// Stand-in for SplitEditTextView (com.al.open.SplitEditTextView): a code field drawn as one box per digit.
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Draws six fixed boxes and reads none of its own layout attributes, while the library takes box
 * count, colours, cursor and show mode from its styleable attributes.
 */
public class SplitEditTextView extends AppCompatEditText {

    /** Digits shown as dots. */
    private static final int CONTENT_SHOW_MODE_PASSWORD = 1;
    /** Digits shown as they are. */
    private static final int CONTENT_SHOW_MODE_TEXT = 2;

    private static final int INPUT_COUNT = 6;

    private int contentShowMode = CONTENT_SHOW_MODE_PASSWORD;
    private OnInputListener onInputListener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(INPUT_COUNT)});
        // No cursor is drawn in this stub, while the library draws its own blinking cursor in the
        // box being filled.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) return;
                String content = s.toString();
                onInputListener.onInputChanged(content);
                if (content.length() == INPUT_COUNT) onInputListener.onInputFinished(content);
            }
        });
    }

    public void setContentShowMode(int mode) {
        contentShowMode = mode;
        invalidate();
    }

    public void setOnInputListener(OnInputListener listener) {
        onInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float box = Math.min((getWidth() - gap * (INPUT_COUNT - 1)) / INPUT_COUNT, getHeight() - boxPaint.getStrokeWidth());
        float left = (getWidth() - box * INPUT_COUNT - gap * (INPUT_COUNT - 1)) / 2;
        float top = (getHeight() - box) / 2;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        for (int i = 0; i < INPUT_COUNT; i++) {
            float x = left + i * (box + gap);
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i >= text.length()) continue;
            float cx = x + box / 2;
            if (contentShowMode == CONTENT_SHOW_MODE_TEXT) {
                canvas.drawText(String.valueOf(text.charAt(i)), cx, top + box / 2 + getTextSize() / 3, textPaint);
            } else {
                canvas.drawCircle(cx, top + box / 2, box / 8, textPaint);
            }
        }
    }
}
