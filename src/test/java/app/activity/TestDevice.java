package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import flc.ast.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The device for the tests: its media store (the files added here, answered by MIME type), its main thread and toasts. */
public class TestDevice extends ContentProvider {
    static final List<Object[]> FILES = new ArrayList<>();

    /** Makes the listed files the device's media: each String is the MIME type of the Files after it. */
    public static void install(Object... mimeThenFiles) {
        FILES.clear();
        String mime = null;
        for (Object o : mimeThenFiles) {
            if (o instanceof String) {
                mime = (String) o;
            } else {
                File f = (File) o;
                FILES.add(new Object[]{(long) FILES.size() + 1, f.getPath(), f.getName(), f.length(), mime});
            }
        }
        Robolectric.setupContentProvider(TestDevice.class, "media");
    }

    /** Runs the main thread's due work until done holds (background work posts its results there). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The launcher's home screen on the tab at index of its tab bar (1 templates, 2 tools). */
    public static HomeActivity homeTab(int index) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(1)).getChildAt(index).performClick();
        return home;
    }

    /** Waits for the next screen started, checks its class and brings it up. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the last toast (UtilCode's toast view, or a plain one), once the main thread has run. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        List<String> all = Arrays.asList("_id", "_data", "_display_name", "_size", "mime_type");
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : FILES) {
            boolean images = uri.getPath().contains("/images/");
            if (images ? !((String) row[4]).startsWith("image/") : !Arrays.asList(args).contains(row[4])) {
                continue;
            }
            Object[] out = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                out[i] = row[all.indexOf(projection[i])];
            }
            cursor.addRow(out);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
