/*
 * Drives each screen in Robolectric and checks the navigation, titles, visibility and video
 * behaviour the app is meant to have. start builds an activity through the full setup lifecycle.
 * click performs a click and pulls the intent it fired from the activity's shadow. Most tests
 * chain these helpers: the intent captured from a menu click is passed to start the target screen,
 * so the target sees exactly the "page" extra the menu sends. The hat test runs the main looper in
 * a sleep-and-idle loop to time the blinking text and to check that it stops after destroy.
 */
package com.my.knitupdated.knittaholic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.my.knitupdated.knittaholic.activity.CommonNeedleActivity;
import com.my.knitupdated.knittaholic.activity.CommonStitchActivity;
import com.my.knitupdated.knittaholic.activity.HatActivity;
import com.my.knitupdated.knittaholic.activity.HatVideoActivity;
import com.my.knitupdated.knittaholic.activity.NeedlesActivity;
import com.my.knitupdated.knittaholic.activity.PatternActivity;
import com.my.knitupdated.knittaholic.activity.ScarvesActivity;
import com.my.knitupdated.knittaholic.activity.SockssActivity;
import com.my.knitupdated.knittaholic.activity.SweaterActivity;
import com.my.knitupdated.knittaholic.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** One test a job of ../shared/JOBS.md, each screen started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * These ids serve both as the entries in NeedlesActivity and as the sections in
     * CommonNeedleActivity. Their order is page order: index i means page i + 1.
     */
    static final int[] NEEDLES = {R.id.crochetlayout, R.id.circularlayout, R.id.doublelayout, R.id.straightlayout};
    /**
     * In page order, 1 to 16. For example, seedlayout at index 3 is expected to send page "4".
     */
    static final int[] STITCH_MENU = {R.id.garterlayout, R.id.stockinettelayout, R.id.riblayout, R.id.seedlayout,
            R.id.andalusianlayout, R.id.chevronseedlayout, R.id.doubleflecklayout, R.id.doublemosslayout,
            R.id.hurdlelayout, R.id.piquelayout, R.id.wafflelayout, R.id.diamondlayout, R.id.flaglayout,
            R.id.rainlayout, R.id.seerlayout, R.id.tilelayout};
    /**
     * The array is cloned so STITCH_MENU stays unchanged. The two arrays differ only at index 9:
     * the menu entry there opens a page whose section has another id.
     */
    static final int[] STITCH_PAGE = STITCH_MENU.clone();
    static {
        // Index 9 is page "10". The menu's piquelayout opens the section piqueriblayout, titled
        // "Pique Rib Stitch".
        STITCH_PAGE[9] = R.id.piqueriblayout;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() drives the activity through create, start and resume, so click listeners and
        // views exist when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** Clicks a view and returns the intent that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each click in a loop reads only
        // its own intent. A click that starts nothing yields null, and the next assertOpens then
        // throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Compares the component class name, so this only passes for explicit intents that name
        // their target class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Each entry of a menu opens the target with "page" firstPage, firstPage + 1, ... in order. */
    static Activity assertPages(Class<? extends Activity> menu, int[] entries, Class<?> target, int firstPage) {
        Activity activity = start(menu);
        for (int i = 0; i < entries.length; i++) {
            Intent intent = click(activity, entries[i]);
            assertOpens(target, intent);
            // The extra is checked as a String, not an int. For example, with firstPage 6 and i =
            // 2, "8" is expected.
            assertEquals(String.valueOf(firstPage + i), intent.getStringExtra("page"));
        }
        return activity;
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.txt_title)).getText().toString();
    }

    /** Only the section shown is VISIBLE, every other one is GONE. */
    static void assertOnly(Activity activity, int shown, int[] sections) {
        for (int section : sections) {
            // For example, when shown is doublelayout, that section must be VISIBLE and the other
            // three NEEDLES sections GONE.
            assertEquals(section == shown ? View.VISIBLE : View.GONE, activity.findViewById(section).getVisibility());
        }
    }

    @Test
    public void homeTilesOpenTheirSections() {
        MainActivity main = start(MainActivity.class);
        int[] tiles = {R.id.needlelayout, R.id.stitchlayout, R.id.scarveslayout, R.id.sockslayout, R.id.hatlayout,
                R.id.sweaterlayout};
        Class<?>[] sections = {NeedlesActivity.class, PatternActivity.class, ScarvesActivity.class,
                SockssActivity.class, HatActivity.class, SweaterActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertOpens(sections[i], click(main, tiles[i]));
        }
        // Only checks that the banner view is present; no ad content is inspected.
        assertNotNull(main.findViewById(R.id.adView));
    }

    @Test
    public void needleMenuSendsPagesOneToFour() {
        assertNotNull(assertPages(NeedlesActivity.class, NEEDLES, CommonNeedleActivity.class, 1)
                .findViewById(R.id.adView));
    }

    @Test
    public void needlePageShowsItsSectionAndTitle() {
        // doublelayout is NEEDLES[2], so the intent carries page "3", and the page started from it
        // must show only that section.
        Intent intent = click(start(NeedlesActivity.class), R.id.doublelayout);
        CommonNeedleActivity page = start(CommonNeedleActivity.class, intent);
        assertEquals("Double Pointed Needles", title(page));
        assertOnly(page, R.id.doublelayout, NEEDLES);
    }

    @Test
    public void stitchMenuSendsPagesOneToSixteen() {
        assertPages(PatternActivity.class, STITCH_MENU, CommonStitchActivity.class, 1);
    }

    @Test
    public void stitchPageShowsItsSectionAndTitle() {
        // piquelayout is the tenth menu entry, so the page receives "10" and must show
        // piqueriblayout, not piquelayout.
        Intent intent = click(start(PatternActivity.class), R.id.piquelayout);
        CommonStitchActivity page = start(CommonStitchActivity.class, intent);
        assertEquals("Pique Rib Stitch", title(page));
        assertOnly(page, R.id.piqueriblayout, STITCH_PAGE);
    }

    @Test
    public void scarvesAndSocksOpenTheirOwnScreens() {
        MainActivity main = start(MainActivity.class);
        int[] tiles = {R.id.scarveslayout, R.id.sockslayout};
        String[] titles = {"Scarves", "Socks"};
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = click(main, tiles[i]);
            // The screen to start is read from the tile's intent, so the test follows whatever
            // class each tile names.
            Activity section = start(classOf(intent), intent);
            // The title is found with no id of its own, as the second child of the back button's
            // parent. This depends on the header layout order.
            ViewGroup header = (ViewGroup) section.findViewById(R.id.btnback).getParent();
            assertEquals(titles[i], ((TextView) header.getChildAt(1)).getText().toString());
            assertNotNull(section.findViewById(R.id.adView));
        }
    }

    @Test
    public void hatPageBlinksAndOpensTheVideos() throws Exception {
        // The controller is kept so that destroy() can be called later and the blinking can be
        // watched afterwards.
        ActivityController<HatActivity> controller = Robolectric.buildActivity(HatActivity.class).setup();
        HatActivity hat = controller.get();
        View sparkle = hat.findViewById(R.id.sparkletext);
        // The first wait only lines up with a toggle. The third wait starts just as the text turns
        // VISIBLE, so took measures one visible phase, which must last at least 400 ms.
        waitFor(sparkle, View.INVISIBLE);
        waitFor(sparkle, View.VISIBLE);
        long took = waitFor(sparkle, View.INVISIBLE);
        assertTrue("toggled after " + took + " ms", took >= 400);
        assertOpens(HatVideoActivity.class, click(hat, R.id.clickherr));
        assertNotNull(hat.findViewById(R.id.adView));
        // After destroy, about 100 rounds of 10 ms sleep and idle must leave the visibility
        // unchanged, so any repeating blink task has to stop when the activity is destroyed.
        controller.destroy();
        int left = sparkle.getVisibility();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("still blinking after destroy", left, sparkle.getVisibility());
        }
    }

    /** Runs the main looper until the view has the visibility; returns the milliseconds it took. */
    static long waitFor(View view, int visibility) throws InterruptedException {
        long started = System.currentTimeMillis();
        // The 5000 ms cap stops the loop; the assertEquals after it then fails with the visibility
        // values instead of hanging the test.
        while (view.getVisibility() != visibility && System.currentTimeMillis() - started < 5000) {
            Thread.sleep(10);
            // Each round idles the main looper so that tasks posted by the activity get a chance
            // to run between checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(visibility, view.getVisibility());
        return System.currentTimeMillis() - started;
    }

    @Test
    public void hatVideosSendPagesSixToNine() {
        // The four hat entries are expected to send "6" through "9" to the same video screen that
        // the sweater entries reach with "1" through "5".
        assertNotNull(assertPages(HatVideoActivity.class, new int[] {R.id.beannie, R.id.slouch, R.id.twoinone,
                R.id.bead}, WebViewActivity.class, 6).findViewById(R.id.adView));
    }

    @Test
    public void sweaterVideosSendPagesOneToFive() {
        assertNotNull(assertPages(SweaterActivity.class, new int[] {R.id.simpleknit, R.id.cardiganknit1,
                R.id.cardiganknit2, R.id.toddler, R.id.chunky}, WebViewActivity.class, 1).findViewById(R.id.adView));
    }

    @Test
    public void videoPageLoadsItsAddressBehindALoadingDialog() {
        // slouch is the second hat entry, so the video page receives "7". It must show the title
        // "Slouch Hat", load its address into the WebView and show a dialog while it loads.
        Intent intent = click(start(HatVideoActivity.class), R.id.slouch);
        WebViewActivity video = start(WebViewActivity.class, intent);
        assertEquals("Slouch Hat", title(video));
        WebView webview = video.findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/watch?v=mtuwSBOOLcI", shadowOf(webview).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backButtonClosesEveryScreen() {
        Class<?>[] screens = {NeedlesActivity.class, CommonNeedleActivity.class, PatternActivity.class,
                CommonStitchActivity.class, ScarvesActivity.class, SockssActivity.class, HatActivity.class,
                HatVideoActivity.class, SweaterActivity.class, WebViewActivity.class};
        for (Class<?> screen : screens) {
            // Every screen gets page "1", so screens that read the extra have a valid value;
            // screens that do not read it are unaffected.
            Activity activity = start(screen.asSubclass(Activity.class), new Intent().putExtra("page", "1"));
            View back = activity.findViewById(R.id.btnback);
            (back != null ? back : activity.findViewById(R.id.btn_back)).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void missingOrUnknownPageKeepsTheLayoutDefaults() {
        // One intent has no page, and one has "17", one past the last stitch page. Both must leave
        // the layout as inflated: the generic titles and every section VISIBLE.
        Intent[] intents = {new Intent(), new Intent().putExtra("page", "17")};
        for (Intent intent : intents) {
            CommonNeedleActivity needle = start(CommonNeedleActivity.class, intent);
            assertEquals("Needles", title(needle));
            for (int section : NEEDLES) {
                assertEquals(View.VISIBLE, needle.findViewById(section).getVisibility());
            }
            CommonStitchActivity stitch = start(CommonStitchActivity.class, intent);
            assertEquals("Stitches", title(stitch));
            for (int section : STITCH_PAGE) {
                assertEquals(View.VISIBLE, stitch.findViewById(section).getVisibility());
            }
        }
    }

    @Test
    public void videoClientKeepsLinksInsideAndClosesTheDialog() {
        WebViewActivity video = start(WebViewActivity.class, new Intent().putExtra("page", "1"));
        WebView webview = video.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webview).getWebViewClient();
        // The client must claim the link (return true) and load it into the same WebView, which
        // shows the loading dialog again.
        assertTrue(client.shouldOverrideUrlLoading(webview, "https://www.youtube.com/watch?v=other"));
        assertEquals("https://www.youtube.com/watch?v=other", shadowOf(webview).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Finishing the page load must dismiss the dialog that was shown at the start.
        client.onPageFinished(webview, "https://www.youtube.com/watch?v=other");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A missing class becomes an AssertionError, so the calling test fails instead of
            // having to declare a checked exception.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
