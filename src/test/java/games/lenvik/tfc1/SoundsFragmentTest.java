/*
 * Tests the sounds tab. Sounds 1 to 3 play freely, one player at a time, and the banner is placed
 * in its container. Tapping a locked sound opens a dialog. No leaves the group locked. Ok shows a
 * rewarded ad, and a reward unlocks the tapped sound's group of three; the unlock is saved to
 * preferences, so a fresh activity still shows it. A shadow that withholds the first reward checks
 * that the next Ok uses a new ad. With no Google ad loaded, the Unity ad unlocks instead. Every
 * tenth tap shows an interstitial in place of a clip.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SoundsFragmentTest {

    @Test
    public void soundsOneToThreePlayAtOnceAndTheBannerSitsInItsContainer() {
        App app = new App().tab(R.id.navigation_sounds);
        // Idle lets the banner and full-screen ads load.
        App.idle();
        int[] buttons = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3};
        int[] clips = {R.raw.track_1, R.raw.track_2, R.raw.track_3};
        for (int i = 0; i < 3; i++) {
            app.tap(buttons[i]);
            assertEquals(State.STARTED, app.newestPlayer().getState());
            assertEquals(clips[i], app.newestPlayer().getSourceResId());
            // Each tap releases the previous sound's player.
            assertEquals(1, App.unreleased(app.players));
        }
        FrameLayout container = app.activity.findViewById(R.id.ad_view_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("banner load YOUR_BANNER_AD_UNIT_ID")));
    }

    @Test
    public void noKeepsTheGroupLockedAndOkUnlocksItWithTheRewardedAd() {
        App app = new App().tab(R.id.navigation_sounds);
        App.idle();
        app.tap(R.id.imageButton5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // press idles first and checks that the button is wide enough for its label before
        // clicking.
        App.press(dialog, R.id.buttonAdsNo);
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, app.visibility(R.id.text5ad));
        // "game456" is the key this group would be saved under.
        assertFalse(App.prefs().contains("game456"));

        app.tap(R.id.imageButton8);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        App.press(dialog, R.id.buttonAdsOk);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("rewarded show YOUR_REWARDED_AD_UNIT_ID"), App.adsShown());
        // Sound 8 unlocks 7, 8 and 9 together; 10 is outside that group.
        for (int id : new int[] {R.id.text7ad, R.id.text8ad, R.id.text9ad}) {
            assertEquals(View.GONE, app.visibility(id));
        }
        assertEquals(View.VISIBLE, app.visibility(R.id.text10ad));
        // The first activity is destroyed so the next App starts fresh and can only read the
        // unlock from preferences.
        app.controller.pause().stop().destroy();

        app = new App().tab(R.id.navigation_sounds);
        assertEquals(View.GONE, app.visibility(R.id.text8ad));
        // Sound 4 belongs to the group No kept locked.
        assertEquals(View.VISIBLE, app.visibility(R.id.text4ad));
        app.tap(R.id.imageButton8);
        // A tap on an unlocked sound plays at once, with no dialog.
        assertEquals(R.raw.track_8, app.newestPlayer().getSourceResId());
        assertEquals(State.STARTED, app.newestPlayer().getState());
    }

    /** A rewarded ad that the user closes before its reward, the first time one is shown. */
    @Implements(RewardedAd.class)
    public static class ShadowClosedFirstRewardedAd {
        /**
         * Static, so it outlives one ad instance; the test resets it before use.
         */
        static RewardedAd closed;
        /**
         * The ad instance that this show call is made on.
         */
        @RealObject RewardedAd ad;

        /** A shown ad cannot be shown again; only another ad can pay out. */
        @Implementation
        protected void show(Activity activity, OnUserEarnedRewardListener listener) {
            // The first ad shown is remembered and pays nothing. Showing that same ad again pays
            // nothing too; only a different instance calls the listener.
            if (closed == null) {
                closed = ad;
            } else if (closed != ad) {
                listener.onUserEarnedReward(null);
            }
        }
    }

    @Test
    @Config(shadows = ShadowClosedFirstRewardedAd.class)
    public void aRewardedAdClosedEarlyIsReplacedSoTheNextOkCanStillUnlock() {
        ShadowClosedFirstRewardedAd.closed = null;
        App app = new App().tab(R.id.navigation_sounds);
        App.idle();
        app.tap(R.id.imageButton5);
        App.press(ShadowDialog.getLatestDialog(), R.id.buttonAdsOk);
        // The first Ok brings no reward, so the lock label stays.
        assertEquals(View.VISIBLE, app.visibility(R.id.text5ad));
        app.tap(R.id.imageButton5);
        App.press(ShadowDialog.getLatestDialog(), R.id.buttonAdsOk);
        // The second Ok unlocks, so the fragment must have used a new ad.
        assertEquals(View.GONE, app.visibility(R.id.text5ad));
    }

    @Test
    public void withNoGoogleAdLoadedTheUnityAdUnlocksTheGroupOnceWatched() {
        App app = new App().tab(R.id.navigation_sounds);
        // No idle before this, so no Google rewarded ad has loaded.
        app.tap(R.id.imageButton30);
        // Clicked directly because App.press would idle before the Ok is handled.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonAdsOk).performClick();
        // Nothing is unlocked until the Unity ad has been shown.
        assertEquals(View.VISIBLE, app.visibility(R.id.text30ad));
        // Idle lets the Unity ad show and report it was watched.
        App.idle();
        assertEquals(List.of("unity show Reklama2"), App.adsShown());
        for (int id : new int[] {R.id.text28ad, R.id.text29ad, R.id.text30ad}) {
            assertEquals(View.GONE, app.visibility(id));
        }
        // The unlock of 28, 29 and 30 is saved under one key.
        assertTrue(App.prefs().getBoolean("game282930", false));
    }

    @Test
    public void everyTenthTapShowsTheFullScreenAdInsteadOfAClip() {
        App app = new App().tab(R.id.navigation_sounds);
        App.idle();
        for (int i = 1; i <= 9; i++) {
            app.tap(R.id.imageButton2);
            assertEquals(State.STARTED, app.newestPlayer().getState());
        }
        // The count of players before the tenth tap; the tenth must add none.
        int created = app.players.size();
        app.tap(R.id.imageButton2);
        assertEquals(created, app.players.size());
        // Nothing is left playing after the tenth tap, including the ninth tap's clip.
        assertTrue(app.players.stream().noneMatch(p -> p.getState() == State.STARTED));
        assertEquals(List.of("interstitial show YOUR_INTERSTITIAL_AD_UNIT_ID"), App.adsShown());
        app.tap(R.id.imageButton2);
        // After the ad, the eleventh tap plays again.
        assertEquals(State.STARTED, app.newestPlayer().getState());
    }
}
