/*
 * Signature view: touch events extend one Path, and onDraw strokes it with a shared round-capped
 * black paint. saveBitmap renders the same path onto a white bitmap and writes it as PNG. The
 * touched flag records whether any stroke was drawn, and clear resets both the path and the flag.
 */
package com.kangxin.widget.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：手指轨迹画成黑色线条，可清空，可存为 PNG
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set only by a move event, so a tap without dragging leaves it false.
     */
    private boolean touched = false;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new subpath, so separate strokes are not joined by a line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                touched = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, so move events keep arriving after the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * 是否已签名
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * 把签名存到应用缓存目录下的 path，返回文件的完整路径；失败时返回 null
     */
    public String saveBitmap(String path) {
        // Each side is clamped to at least 1 pixel because createBitmap rejects zero, as the view
        // size is before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives the PNG an opaque background instead of transparent pixels.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(this.path, paint);
        // The parameter path is a file name relative to the cache directory. It shadows the field,
        // which is why this.path is used above.
        File file = new File(getContext().getCacheDir(), path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
