/*
 * Tests the commands tab: a button plays its own clip with one player alive at a time, and tapping
 * the playing button again stops it. Starts are counted. The sixth start shows an interstitial
 * instead of playing, and the count restarts, so the seventh plays.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class CommandsFragmentTest {

    @Test
    public void aButtonStartsItsOwnClipAndASecondTapStopsIt() {
        App app = new App().tab(R.id.navigation_commands);
        app.tap(R.id.b1r);
        ShadowMediaPlayer first = app.newestPlayer();
        assertEquals(R.raw.track_26, first.getSourceResId());
        assertEquals(State.STARTED, first.getState());
        // Only one player is unreleased while a clip plays.
        assertEquals(1, App.unreleased(app.players));
        app.tap(R.id.b15r);
        assertEquals(R.raw.com_15, app.newestPlayer().getSourceResId());
        assertEquals(State.STARTED, app.newestPlayer().getState());
        // Switching to b15r releases the first player, which moves it to END.
        assertEquals(State.END, first.getState());

        app.tap(R.id.b15r);
        assertTrue(app.players.stream().noneMatch(p -> p.getState() == State.STARTED));
    }

    @Test
    public void theSixthStartShowsAnAdInsteadAndCountingStartsAgain() {
        App app = new App().tab(R.id.navigation_commands);
        // Idle lets the interstitial load before the taps start counting.
        App.idle();
        int[] buttons = {R.id.b1r, R.id.b2r, R.id.b3r, R.id.b4r, R.id.b5r, R.id.b6r, R.id.b7r};
        for (int i = 0; i < 5; i++) {
            app.tap(buttons[i]);
            assertEquals(State.STARTED, app.newestPlayer().getState());
        }
        assertEquals(List.of(), App.adsShown());
        app.tap(buttons[5]);
        // The sixth player is prepared but never started, because the ad takes its place.
        assertEquals(State.PREPARED, app.newestPlayer().getState());
        assertEquals(List.of("interstitial show ca-app-pub-0000000000000000/0000000002"), App.adsShown());
        // Counting has restarted, so this seventh tap plays com_7.
        app.tap(buttons[6]);
        assertEquals(State.STARTED, app.newestPlayer().getState());
        assertEquals(R.raw.com_7, app.newestPlayer().getSourceResId());
    }
}
