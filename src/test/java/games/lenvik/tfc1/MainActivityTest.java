/*
 * Checks that the main screen opens on the translator tab with a matching action bar title. It
 * also checks that the bottom bar holds exactly the four expected tabs, each opening its own
 * fragment class with its menu title in the action bar.
 */
package games.lenvik.tfc1;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheTranslatorTabAndEachTabOpensItsScreen() {
        App app = new App();
        MainActivity activity = app.activity;
        assertEquals(R.id.navigation_translator, Navigation.findNavController(activity,
                R.id.nav_host_fragment_activity_main).getCurrentDestination().getId());
        assertEquals("Translator", activity.getSupportActionBar().getTitle());

        // Keyed by menu item id, so each bar item can be looked up for its expected fragment.
        Map<Integer, Class<? extends Fragment>> tabs = new LinkedHashMap<>();
        tabs.put(R.id.navigation_translator, translatorFragment.class);
        tabs.put(R.id.navigation_commands, commandsFragment.class);
        tabs.put(R.id.navigation_sounds, soundsFragment.class);
        tabs.put(R.id.navigation_games, gamesFragment.class);
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        // Equal counts plus a lookup per item mean no item is missing or extra.
        assertEquals(tabs.size(), bar.getMenu().size());
        // Walking from the last item makes every selection a real change; the last step returns to
        // the translator tab.
        for (int i = bar.getMenu().size() - 1; i >= 0; i--) {
            MenuItem item = bar.getMenu().getItem(i);
            app.tab(item.getItemId());
            // Idle lets the navigation settle before the shown fragment is read.
            App.idle();
            Fragment shown = app.tabs().getPrimaryNavigationFragment();
            assertEquals(tabs.get(item.getItemId()), shown.getClass());
            assertEquals(item.getTitle(), activity.getSupportActionBar().getTitle());
        }
    }
}
