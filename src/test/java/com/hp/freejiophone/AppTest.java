/*
 * Robolectric tests that drive the app from its launcher intent into the article list and then
 * into the pager screen, checking titles, page navigation and ad behaviour. startApp builds the
 * list activity, tapRow clicks one row and captures the intent it started, open builds the pager
 * activity from that intent, and page and assertPage inspect the pager's child views. Interstitial
 * showings are counted from log lines that InterstitialAd.show writes, so each count is taken
 * against a baseline. Private ad and StartAppAd state is read through reflection.
 */
package com.hp.freejiophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected titles in list order; row i must show number i + 1 beside TITLES[i].
     */
    private static final String[] TITLES = {
            "Jio 399 Rs Plan Recharge Details Activation",
            "How to Buy Reliance Jio 1000 rs Mobile Phone",
            "Steps to buy reliance Jio 1000 rs mobile phone",
            "What is the expected Reliance Jio 1000 rs smartphone release date..?",
            "How to do the Reliance Jio 1000 rs mobile online booking registration..?",
            "Jio 1000 Rs Smartphone is a touch screen..?",
            "Reliance JioPhone with 4G VoLTE Features",
            "Reliance JioPhone Price and Data Plans"};

    /** Starts the app as Android does: the launcher intent that the manifest declares. */
    private static ActivityController<Activity_about> startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.hp.freejiophone");
        // Fails if the manifest's launcher activity is not Activity_about.
        assertEquals(Activity_about.class.getName(), launch.getComponent().getClassName());
        // setup runs the whole start-up sequence through resume, so ad loading in onCreate and
        // onResume has already happened.
        return Robolectric.buildActivity(Activity_about.class, launch).setup();
    }

    private static Intent tapRow(Activity_about about, int row) {
        ListView list = (ListView) about.findViewById(R.id.listview);
        // A fresh row is built with no recycled view; performClick fires the click listener the
        // adapter set on it, and getNextStartedActivity returns and consumes the intent that was
        // started, or null if none was.
        list.getAdapter().getView(row, null, list).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    private static ActivityController<Activity_viepager> open(Intent intent) {
        assertEquals(Activity_viepager.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_viepager.class, intent).setup();
    }

    private static ViewPager pager(ActivityController<Activity_viepager> screen) {
        return screen.get().findViewById(R.id.pager);
    }

    /**
     * ViewPager children are not kept in position order, so each child's layout params are
     * searched for the adapter position.
     */
    private static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // position is a non-public field of ViewPager.LayoutParams, hence reflection; only
            // pages the pager has created are found, others end in the AssertionError below.
            if ((int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == position) {
                return child;
            }
        }
        throw new AssertionError("page " + position + " is not in the pager");
    }

    private static void assertPage(ViewPager pager, int position, String textStart, int image) {
        assertEquals(position, pager.getCurrentItem());
        View page = page(pager, position);
        String text = ((TextView) page.findViewById(R.id.text)).getText().toString();
        assertTrue(text, text.startsWith(textStart));
        ImageView img = page.findViewById(R.id.img);
        // getCreatedFromResId gives the resource the drawable was loaded from, so the expected
        // image is compared by resource id.
        assertEquals(image, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    private static void swipeLeft(ViewPager pager) {
        long t = SystemClock.uptimeMillis();
        // A horizontal drag at mid-height from 90% to 10% of the width, events 10 ms apart: 80% of
        // the width is far enough for the pager to advance exactly one page.
        float y = pager.getHeight() / 2f;
        float[] xs = {pager.getWidth() * 0.9f, pager.getWidth() * 0.6f, pager.getWidth() * 0.1f};
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, xs[1], y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, xs[2], y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, xs[2], y, 0));
    }

    private static int interstitialsShown() {
        // Each InterstitialAd.show logs one line under this tag, so the count equals interstitials
        // shown so far.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void articleListShowsTheEightTitlesNumberedInOrder() {
        ListView list = (ListView) startApp().get().findViewById(R.id.listview);
        assertEquals(TITLES.length, list.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals((i + 1) + ".", ((TextView) row.findViewById(R.id.positionitem)).getText().toString());
            assertEquals(TITLES[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void tappingARowOpensThePagerOnThatPage() {
        Intent intent = tapRow(startApp().get(), 5);
        assertEquals(5, intent.getIntExtra("pos", -1));
        assertEquals(5, pager(open(intent)).getCurrentItem());

        // With no pos extra the pager falls back to page 0.
        intent.removeExtra("pos");
        assertEquals(0, pager(open(intent)).getCurrentItem());
    }

    @Test
    public void pagesShowTheirArticleAndTheArrowsAndSwipesMoveOnePage() {
        ViewPager pager = pager(open(tapRow(startApp().get(), 0)));
        assertPage(pager, 0, "This reliance jio cheapest", R.drawable.i1);
        // The previous arrow on the first page leaves the pager at 0.
        page(pager, 0).findViewById(R.id.imgpre).performClick();
        assertEquals(0, pager.getCurrentItem());

        page(pager, 0).findViewById(R.id.imgnext).performClick();
        assertPage(pager, 1, "As mentioned earlier", R.drawable.i2);
        page(pager, 1).findViewById(R.id.imgpre).performClick();
        assertEquals(0, pager.getCurrentItem());

        swipeLeft(pager);
        assertPage(pager, 1, "As mentioned earlier", R.drawable.i2);

        // The next arrow on the last page, position 7, leaves the pager where it is.
        pager.setCurrentItem(TITLES.length - 1);
        page(pager, TITLES.length - 1).findViewById(R.id.imgnext).performClick();
        assertEquals(TITLES.length - 1, pager.getCurrentItem());
    }

    @Test
    public void interstitialShowsOnOpeningAndOnEveryThirdPageSelection() {
        Activity_about about = startApp().get();
        int before = interstitialsShown();
        // Opening the pager shows one interstitial at once.
        ViewPager pager = pager(open(tapRow(about, 0)));
        assertEquals(before + 1, interstitialsShown());
        for (int page = 1; page <= 6; page++) {
            pager.setCurrentItem(page);
            // Integer division: pages 1 and 2 add nothing, page 3 adds one, page 6 a second, so
            // after page 6 the count is before + 3.
            assertEquals(before + 1 + page / 3, interstitialsShown());
        }

        startApp();
        // Launching the list screen again shows one more, giving before + 4.
        assertEquals(before + 4, interstitialsShown());
    }

    @Test
    public void interstitialThatFailsToLoadIsLoadedAgain() {
        startApp();
        // The interstitial lives in the loadads singleton; marking it unloaded and firing the
        // failure callback with code 3 must make the listener call loadAd again, which sets loaded
        // back to true.
        InterstitialAd ad = ReflectionHelpers.getField(loadads.getInstance(), "interstitial");
        ReflectionHelpers.setField(ad, "loaded", false);
        AdListener listener = ReflectionHelpers.getField(ad, "listener");
        listener.onAdFailedToLoad(3);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void eachScreenLoadsItsBannerAndTellsStartAppOfPauseResumeAndBack() {
        ActivityController<Activity_about> about = startApp();
        checkBannerAndStartApp(about);
        checkBannerAndStartApp(open(tapRow(about.get(), 0)));
    }

    /**
     * Shared by both screens; each must hold a banner with id adView and a startAppAd field.
     */
    private static void checkBannerAndStartApp(ActivityController<? extends Activity> screen) {
        AdView banner = screen.get().findViewById(R.id.adView);
        Object startApp = ReflectionHelpers.getField(screen.get(), "startAppAd");
        // The text Ad is only set by AdView.loadAd, so this proves the banner was loaded.
        assertEquals("Ad", banner.getText().toString());

        // pause and resume must reach both the banner and StartAppAd, whose paused flags are read
        // directly.
        screen.pause();
        assertTrue(ReflectionHelpers.<Boolean>getField(banner, "paused"));
        assertTrue(ReflectionHelpers.<Boolean>getField(startApp, "paused"));
        screen.resume();
        assertFalse(ReflectionHelpers.<Boolean>getField(banner, "paused"));
        assertFalse(ReflectionHelpers.<Boolean>getField(startApp, "paused"));

        // Back must both finish the screen and be passed on to StartAppAd.
        screen.get().onBackPressed();
        assertTrue(screen.get().isFinishing());
        assertTrue(ReflectionHelpers.<Boolean>getField(startApp, "backPressed"));
    }
}
