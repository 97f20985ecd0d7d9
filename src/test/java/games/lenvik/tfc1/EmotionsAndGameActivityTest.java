/*
 * Tests two screens that share the player capture from @Before. On the emotions screen, each
 * button plays its own clip and releases the previous one. Leaving the screen shows the Google
 * interstitial, and the next time it shows the Unity ad. On the game screen, a second tap on a
 * button stops its track. Taps are counted across buttons, so the fifth tap shows an interstitial.
 * Leaving the game shows an ad only the first time.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class EmotionsAndGameActivityTest {
    private List<ShadowMediaPlayer> players;

    @Before
    public void recordPlayers() {
        players = App.recordPlayers();
    }

    @Test
    public void eachEmotionButtonPlaysItsOwnClip() {
        Activity emotions = Robolectric.buildActivity(EmotionsActivity.class).setup().get();
        int[] buttons = {R.id.cats1, R.id.cats2, R.id.cats3, R.id.cats4, R.id.cats5, R.id.cats6,
                R.id.cats7, R.id.cats8};
        // Clips do not follow button order: cats1 plays cat33 and cats7 plays cat7.
        int[] clips = {R.raw.cat33, R.raw.cat26, R.raw.cat24, R.raw.cat37, R.raw.cat32, R.raw.cat28,
                R.raw.cat7, R.raw.cat35};
        for (int i = 0; i < buttons.length; i++) {
            emotions.findViewById(buttons[i]).performClick();
            assertEquals(State.STARTED, newestPlayer().getState());
            assertEquals(clips[i], newestPlayer().getSourceResId());
            // Each tap releases the previous clip's player, so exactly one stays alive.
            assertEquals(1, App.unreleased(players));
        }
    }

    @Test
    public void leavingEmotionsShowsTheGoogleAdOrElseTheUnityOne() {
        ActivityController<EmotionsActivity> controller =
                Robolectric.buildActivity(EmotionsActivity.class).setup();
        // Idle loads the Google interstitial before the first stop.
        App.idle();
        controller.pause().stop();
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000000"), App.adsShown());
        // Runs a second full leave while the Google ad has already been shown once.
        controller.restart().start().resume().pause().stop();
        App.idle();
        // The idle at 365 lets the Unity ad show; it is the log's second entry.
        assertEquals("unity show Reklama1", App.adsShown().get(1));
    }

    @Test
    public void aGameButtonStartsItsTrackAndASecondTapStopsIt() {
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        game.findViewById(R.id.b7r).performClick();
        ShadowMediaPlayer track = newestPlayer();
        assertEquals(R.raw.track_7, track.getSourceResId());
        assertEquals(State.STARTED, track.getState());
        // Only the track's player is alive while it plays.
        assertEquals(1, App.unreleased(players));
        game.findViewById(R.id.b7r).performClick();
        // The second tap on the same button releases its player.
        assertEquals(State.END, track.getState());
        assertTrue(players.stream().noneMatch(p -> p.getState() == State.STARTED));
    }

    @Test
    public void theFifthTapShowsAnAd() {
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        App.idle();
        for (int i = 0; i < 4; i++) {
            game.findViewById(R.id.b1r).performClick();
        }
        assertEquals(List.of(), App.adsShown());
        // Four taps on b1r and one on b2r make five, so the count is not kept per button.
        game.findViewById(R.id.b2r).performClick();
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000001"), App.adsShown());
    }

    @Test
    public void leavingTheGameShowsAnAdUntilTheFirstGoogleSlotHasBeenShown() {
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        // No idle comes before this stop, and the ad still shows at once.
        controller.pause().stop();
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000001"), App.adsShown());
        controller.restart().start().resume().pause().stop();
        App.idle();
        // After the second leave and an idle, the log still holds one show.
        assertEquals(1, App.adsShown().size());
    }

    private ShadowMediaPlayer newestPlayer() {
        return App.newest(players);
    }
}
