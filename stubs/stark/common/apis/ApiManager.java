// Stand-in for the maker's cloud API entry stark.common.apis.ApiManager (not served). Its human-body
// segmentation runs here on the device by a simple rule: starting from the picture's border, the
// connected pixels close to the average colour of the four corners become transparent background.
package stark.common.apis;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import app.ad.callback.ResultCallback;

public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static class HumanApi {

        /** Largest colour distance (sum over R, G, B) that still counts as background. */
        private static final int TOLERANCE = 90;

        /** Cuts the person out of bitmap; the callback gets a new ARGB bitmap on the main thread. */
        public void hmBodySegBmp(Object owner, Bitmap bitmap, ResultCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Bitmap result = segment(bitmap);
                main.post(() -> callback.onResult(result != null, result != null ? "" : "no picture", result));
            }).start();
        }

        static Bitmap segment(Bitmap bitmap) {
            if (bitmap == null) {
                return null;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] px = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            int[] corners = {px[0], px[w - 1], px[(h - 1) * w], px[h * w - 1]};
            int r = 0, g = 0, b = 0;
            for (int c : corners) {
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
            }
            r /= 4;
            g /= 4;
            b /= 4;
            boolean[] seen = new boolean[w * h];
            ArrayDeque<Integer> queue = new ArrayDeque<>();
            for (int x = 0; x < w; x++) {
                queue.add(x);
                queue.add((h - 1) * w + x);
            }
            for (int y = 0; y < h; y++) {
                queue.add(y * w);
                queue.add(y * w + w - 1);
            }
            while (!queue.isEmpty()) {
                int i = queue.poll();
                if (seen[i]) {
                    continue;
                }
                seen[i] = true;
                int c = px[i];
                if (Math.abs(Color.red(c) - r) + Math.abs(Color.green(c) - g) + Math.abs(Color.blue(c) - b) > TOLERANCE) {
                    continue;
                }
                px[i] = Color.TRANSPARENT;
                int x = i % w;
                if (x > 0) queue.add(i - 1);
                if (x < w - 1) queue.add(i + 1);
                if (i >= w) queue.add(i - w);
                if (i < (h - 1) * w) queue.add(i + w);
            }
            return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        }
    }
}
