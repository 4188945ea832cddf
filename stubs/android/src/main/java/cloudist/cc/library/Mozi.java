/*
 * Stand-in for the Mozi image compressor: re-encodes an image as JPEG into the target folder,
 * lowering the quality and then the size until the file is at most maxSize KB.
 */
package cloudist.cc.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mozi {

    private String targetDir;
    private int maxSize = 100;

    private Mozi() {
    }

    public static Mozi with(Context context) {
        return new Mozi();
    }

    public Mozi setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    /** Largest size of the result, in KB. */
    public Mozi setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public File get(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxSize * 1024 && bitmap.getWidth() > 16) {
            if (quality > 30) {
                quality -= 20;
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, Math.max(1, bitmap.getHeight() / 2), true);
            }
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File dir = new File(targetDir != null ? targetDir : new File(path).getParent());
        File file = new File(dir, "mozi_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        }
        return file;
    }
}
