/*
 * Robolectric tests that launch MainActivity and check its views, action bar and banners, and what
 * each control tap or back press starts. The tests rely on the stub ad SDKs posting their loads to
 * the main looper. That lets them tell whether an interstitial was shown by checking whether a
 * reload is still queued.
 */
package musica.apps.myjiotvfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A shown ad is dismissed at once and reloads: a load is left pending on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "market://details?id=musica.apps.myjiotvfree";
    /**
     * Shared by every test to check for queued tasks and to run them.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private static MainActivity launched() {
        // An activity from setup() is treated as having its interstitials loaded, unlike one from
        // create() alone.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String opened(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // An explicit intent yields its short class name, e.g. ".VideoListActivity"; the store
        // link has no component, so its data URI is returned.
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getDataString();
    }

    @Test
    public void launchShowsControlsActionBarAndBothBanners() {
        MainActivity activity = launched();
        assertTrue(activity.findViewById(R.id.ll_use).isShown() && activity.findViewById(R.id.ll_update).isShown());
        assertTrue(activity.getSupportActionBar().isShowing());
        for (int id : new int[] {R.id.banner_container, R.id.banner_container1}) {
            assertEquals(1, ((ViewGroup) activity.findViewById(id)).getChildCount());
        }
    }

    @Test
    public void backShowsLoadedAdThenFinishes() {
        MainActivity activity = launched();
        activity.onBackPressed();
        assertTrue(activity.isFinishing() && !looper.isIdle());
    }

    @Test
    public void eachControlShowsAdThenActsEachTime() {
        MainActivity activity = launched();
        // Tapping twice checks that the ad path repeats: idling runs the queued reload, so the
        // second tap again finds a loaded ad.
        for (int tap = 0; tap < 2; tap++) {
            activity.findViewById(R.id.ll_use).performClick();
            assertFalse(looper.isIdle());
            assertEquals(".VideoListActivity", opened(activity));
            looper.idle();
        }
        activity.findViewById(R.id.ll_update).performClick();
        assertFalse(looper.isIdle());
        assertEquals(STORE, opened(activity));
    }

    @Test
    public void beforeAnyAdHasLoadedEachActionRunsAtOnce() {
        // create() alone leaves the posted ad loads unrun, so no interstitial is loaded yet.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.findViewById(R.id.ll_use).performClick();
        assertEquals(".VideoListActivity", opened(activity));
        activity.findViewById(R.id.ll_update).performClick();
        assertEquals(STORE, opened(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
