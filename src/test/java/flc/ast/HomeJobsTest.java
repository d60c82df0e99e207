/*
 * Drives HomeActivity under Robolectric by clicking its views, reading their text and checking the
 * resume list that ResumeDataStore holds after each step. Every test starts from a cleared store,
 * so the first launch shows one default resume with 13 modules. Most clicks are paired with
 * idle(), which runs the main looper 100 ms ahead so posted work, drawers and dialogs exist before
 * the next lookup. openDrawer and confirmDialog locate the module drawer and the latest dialog's
 * confirm button. The all-resumes test builds its activity from the intent the home started, so
 * the two share only the store.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import app.activity.AllResumeActivity;
import app.activity.BasicInfoActivity;
import app.activity.Editors;
import app.activity.TestDevice;
import flc.ast.bean.BasicInfoBean;
import flc.ast.bean.ResumeBean;
import flc.ast.dialog.ModuleManageDrawer;
import flc.ast.dialog.SortDrawer;
import flc.ast.utils.DragCallback;
import flc.ast.fragment.HomeFragment;
import flc.ast.utils.ResumeDataStore;
import ysm.dzjlmb.mobile.R;

/** The resume home, its module drawer, all resumes and the share, driven through their views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void start() {
        // Cleared before the activity is built, so each test sees the store as on a first start.
        ResumeDataStore.resumeSp.clear();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        idle();
    }

    private static void idle() {
        // Advancing by 100 ms rather than only running due tasks also runs work posted with short
        // delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private ModuleManageDrawer openDrawer() {
        click(R.id.tvManage);
        // The drawer is looked up under the window's decor view once the manage click has been
        // idled, and the first match is taken.
        return Editors.views(home.getWindow().getDecorView(), ModuleManageDrawer.class).get(0);
    }

    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    @Test
    public void tabBarSwitchesPages() {
        // The tab bar is taken as the second child of the content view's first child. Its child 0
        // is the home tab and child 1 the next tab.
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        tabBar.getChildAt(1).performClick();
        idle();
        assertFalse(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        tabBar.getChildAt(0).performClick();
        idle();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void firstStartShowsDefaultResumeAndRowOpensEditor() {
        assertEquals(13, ResumeDataStore.getModuleList().size());
        // One resume exists on a first start, hence "1/1".
        assertEquals("1/1", text(R.id.tvPage));
        ViewGroup rows = home.findViewById(R.id.llModule);
        assertEquals(13, rows.getChildCount());
        assertEquals("个人信息", ((TextView) rows.getChildAt(0).findViewById(R.id.tvModuleItemName)).getText().toString());
        rows.getChildAt(0).performClick();
        assertEquals(BasicInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The row click records the row index in a static field before the editor starts.
        assertEquals(0, BasicInfoActivity.modulePos);
    }

    @Test
    public void drawerAddsTogglesSortsCopiesDeletesUpToTwelve() {
        openDrawer().findViewById(R.id.ivAdd).performClick();
        idle();
        // Adding a resume changes the count but not the current page, which stays 1.
        assertEquals("1/2", text(R.id.tvPage));
        click(R.id.ivNext);
        ModuleManageDrawer drawer = openDrawer();
        RecyclerView list = drawer.findViewById(R.id.rvModuleList);
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        drawer.findViewById(R.id.ivSort).performClick();
        idle();
        SortDrawer sort = Editors.views(home.getWindow().getDecorView(), SortDrawer.class).get(0);
        // The sort drawer is expected to show module 1 deselected by the row 1 click above.
        assertFalse(sort.sortAdapter.modules.get(1).isSelected());
        RecyclerView sortRows = sort.findViewById(R.id.rvModuleList);
        // Calls the drag callback directly to move the item at position 2 to position 1, in place
        // of a touch drag.
        new DragCallback(sort.sortAdapter).onMove(sortRows, sortRows.findViewHolderForAdapterPosition(2), sortRows.findViewHolderForAdapterPosition(1));
        idle();
        sortRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSortItemSel).performClick();
        sort.findViewById(R.id.ivConfirm).performClick();
        drawer.findViewById(R.id.ivCopy).performClick();
        idle();
        confirmDialog();
        // The copy is confirmed and the drawer is expected to read "2/3": the current resume is
        // still the second, and there are three resumes.
        assertEquals("2/3", drawer.numText.getText().toString());
        // This toggle happens after the copy. The assertions below expect it to change only resume
        // index 1, so the copy at index 2 differs from it at module 2.
        list.getChildAt(2).performClick();
        drawer.dismiss();
        idle();
        assertEquals(12, ((ViewGroup) home.findViewById(R.id.llModule)).getChildCount());
        List<ResumeBean> resumes = ResumeDataStore.getResumeList();
        assertTrue(resumes.get(0).getListModule().get(1).isSelected());
        // The copy keeps the order after the move, with "教育经历" now at position 1.
        assertEquals("教育经历", resumes.get(2).getListModule().get(1).getTitle());
        assertFalse(resumes.get(2).getListModule().get(1).isSelected());
        assertFalse(resumes.get(2).getListModule().get(2).isSelected());
        assertTrue(resumes.get(1).getListModule().get(2).isSelected());
        // Nine more adds on top of the three resumes reach 12.
        for (int i = 4; i <= 12; i++) {
            openDrawer().findViewById(R.id.ivAdd).performClick();
            idle();
        }
        drawer = openDrawer();
        // The thirteenth add is refused with a toast, and the count stays 12.
        drawer.findViewById(R.id.ivAdd).performClick();
        idle();
        assertEquals("最多只能创建12份简历", TestDevice.toast());
        assertEquals(12, ResumeDataStore.getResumeList().size());
        drawer.dismiss();
        // The current page is still 2, so ten clicks move it to 12, the last resume, which the
        // delete below removes.
        for (int i = 2; i < 12; i++) {
            click(R.id.ivNext);
        }
        openDrawer().findViewById(R.id.ivDelete).performClick();
        idle();
        confirmDialog();
        assertEquals(11, ResumeDataStore.getResumeList().size());
        // Deleting the last resume leaves 11, with the page on the new last one.
        assertEquals("11/11", text(R.id.tvPage));
    }

    @Test
    public void allResumesPagesDrawsAndDeletesToTheLast() {
        openDrawer().findViewById(R.id.ivAdd).performClick();
        idle();
        List<ResumeBean> resumes = ResumeDataStore.getResumeList();
        BasicInfoBean info = new BasicInfoBean();
        info.setName("张三");
        info.setSex("男");
        // A birthday exactly 24 years before today is expected to show as "24岁".
        info.setBirthday(LocalDate.now().minusYears(24).toString());
        resumes.get(1).setBasicInfoBean(info);
        ResumeDataStore.saveResumeList(resumes);
        click(R.id.tvAllResume);
        Intent intent = shadowOf(home).getNextStartedActivity();
        AllResumeActivity all = Robolectric.buildActivity(AllResumeActivity.class, intent).setup().get();
        // The first resume has no basic info set, and the test expects no tvName view on its page.
        assertNull(all.findViewById(R.id.tvName));
        all.findViewById(R.id.ivNext).performClick();
        assertEquals("2/2", ((TextView) all.findViewById(R.id.tvNum)).getText().toString());
        assertEquals("24岁", ((TextView) all.findViewById(R.id.tvBirthday)).getText().toString());
        ((ViewGroup) all.findViewById(R.id.llContent)).getChildAt(0).performClick();
        assertEquals(BasicInfoActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
        // Opening from the second page records position 1.
        assertEquals(1, BasicInfoActivity.position);
        all.findViewById(R.id.tvDelete).performClick();
        confirmDialog();
        assertEquals("1/1", ((TextView) all.findViewById(R.id.tvNum)).getText().toString());
        all.findViewById(R.id.tvDelete).performClick();
        confirmDialog();
        // Deleting the only remaining resume is expected to finish the activity.
        assertTrue(all.isFinishing());
        all.findViewById(R.id.ivNext).performClick();
        assertEquals(0, ResumeDataStore.getResumeList().size());
        // Pausing and resuming makes the home show the emptied store. The test expects "1/1".
        controller.pause().resume();
        assertEquals("1/1", text(R.id.tvPage));
    }

    @Test
    public void shareOffersThePageAsAFile() throws Exception {
        click(R.id.tvShare);
        Intent chooser = null;
        // Polls up to 100 times, sleeping 20 ms and idling the looper each time, until an activity
        // start is recorded. If none comes, chooser stays null and the next line fails.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(20);
            idle();
            chooser = shadowOf(home).getNextStartedActivity();
        }
        // A chooser intent carries the intent it wraps under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".png"));
    }
}
