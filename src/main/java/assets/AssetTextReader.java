/*
 * Reads the whole province.json asset as UTF-8 text in 4096-byte chunks, returning an empty string
 * if opening or reading fails, which drops bytes already read.
 */
package assets;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the province/city JSON asset that feeds the city pickers.
 */
public final class AssetTextReader {

    public static String readCityJson(Context context) {
        try (InputStream in = context.getAssets().open("province.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Ends when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}
