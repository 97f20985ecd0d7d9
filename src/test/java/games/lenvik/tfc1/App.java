package games.lenvik.tfc1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tests' helper: MainActivity started as the host starts it, with the players it creates. */
final class App {
    final List<ShadowMediaPlayer> players = recordPlayers();
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    App() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Opens a tab from the bottom bar; its ads load at the next idle. */
    App tab(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        tabs().executePendingTransactions();
        return this;
    }

    /** The fragments of the NavHostFragment, whose primary one is the tab on screen. */
    FragmentManager tabs() {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager();
    }

    /** No idle after a tap: idling would run an animation to its end at once. */
    void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Presses a dialog's button once its window is laid out, as a finger would: only a button at
     * least as wide as its label.
     */
    static void press(Dialog dialog, int id) {
        idle();
        Button button = dialog.findViewById(id);
        assertTrue(button.getText() + " is " + button.getWidth() + " px wide",
                button.getWidth() >= button.getPaint().measureText(button.getText().toString()));
        button.performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    ShadowMediaPlayer newestPlayer() {
        return newest(players);
    }

    /** Tells the media player about the clips; the list fills with every player the app makes. */
    static List<ShadowMediaPlayer> recordPlayers() {
        Launch.knowClips();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** Players not yet released: one tap leaves only its own clip's player alive. */
    static long unreleased(List<ShadowMediaPlayer> players) {
        return players.stream().filter(p -> p.getState() != ShadowMediaPlayer.State.END).count();
    }

    static ShadowMediaPlayer newest(List<ShadowMediaPlayer> players) {
        return players.get(players.size() - 1);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the clock on frame by frame, so that with paused frames each step of an animation
     * takes its own time.
     */
    static void run(Duration time) {
        for (long ms = 0; ms < time.toMillis(); ms += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("set11", Context.MODE_PRIVATE);
    }

    /** What the ad stand-ins were asked to show, in order. */
    static List<String> adsShown() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg)
                .filter(msg -> msg.contains(" show ")).collect(Collectors.toList());
    }
}
