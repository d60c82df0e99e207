/*
 * Runs the templates tab against StkResServer. openTemplates picks a free loopback port and hands
 * it to the app through a system property, and starts the server only when serverUp is true, so
 * otherwise nothing listens there. The tests wait on asynchronous loading with TestDevice.waitFor:
 * the tags, the first page and a load-more page of one tag, then a template's detail and its PDF
 * download. stopServer runs after every test, so a started server does not outlive it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import app.activity.DownloadResumeActivity;
import app.activity.TestDevice;
import flc.ast.fragment.TabFragment;
import flc.ast.fragment.TemplateFragment;
import stark.common.api.StkResServer;
import ysm.dzjlmb.mobile.R;

/** The templates tab's tags from the template server, a tag's pages, a template's PDF downloaded. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest {

    @After
    public void stopServer() {
        // Runs after each test, including the one that never started the server.
        StkResServer.stop();
    }

    /** Starts the app with the server on a free port (or none listening there) and opens the templates tab. */
    private static TemplateFragment openTemplates(boolean serverUp) throws Exception {
        // Port 0 lets the system choose a free port. The socket is closed at once so the server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            System.setProperty(StkResServer.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        }
        if (serverUp) {
            StkResServer.start();
        }
        HomeActivity home = TestDevice.homeTab(1);
        return (TemplateFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void tagsPagesAndDownload() throws Exception {
        TemplateFragment templates = openTemplates(true);
        TabLayout tabs = templates.mDataBinding.tabLayout;
        // Tags arrive asynchronously, and four tabs are expected, with "应届生" as the second.
        TestDevice.waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("应届生", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTabItemName)).getText().toString());
        TabFragment page = (TabFragment) TemplateFragment.getFragmentList(templates).get(0);
        // The first page of the first tag is expected to hold 6 items, and after a load-more 9.
        TestDevice.waitFor(() -> TabFragment.getAdapter(page) != null && TabFragment.getAdapter(page).getItemCount() == 6);
        page.mDataBinding.refreshLayout.autoLoadMore();
        TestDevice.waitFor(() -> TabFragment.getAdapter(page).getItemCount() == 9);
        // The load-more state must be cleared once the extra items are shown.
        assertFalse(page.mDataBinding.refreshLayout.loading);

        page.mDataBinding.rvTabList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The item click starts the detail activity, which is built here from the intent it
        // recorded.
        DownloadResumeActivity detail = Robolectric.buildActivity(DownloadResumeActivity.class,
                shadowOf(templates.getActivity()).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.tvDownloadResume).performClick();
        TestDevice.waitFor(() -> ShadowToast.shownToastCount() == 1);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, files.length);
        // A PDF file begins with the bytes "%PDF".
        assertEquals("%PDF", new String(Files.readAllBytes(files[0].toPath()), 0, 4));
    }

    @Test
    public void serverDownLeavesTemplatesEmpty() throws Exception {
        TemplateFragment templates = openTemplates(false);
        // A fixed wait gives the failing connection time to end before the looper runs what it
        // posted. No tabs are expected.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(0, templates.mDataBinding.tabLayout.getTabCount());
    }
}
