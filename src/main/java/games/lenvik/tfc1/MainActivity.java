/*
 * Sets up the app's main screen with view binding, then ties the bottom navigation view and the
 * action bar to the NavController of the nav host fragment. The app bar configuration is built
 * from the bottom menu, so each tab's destination counts as top-level and switching tabs shows no
 * Up arrow.
 */
package games.lenvik.tfc1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import games.lenvik.tfc1.databinding.ActivityMainBinding;

/**
 * The launcher: a bottom bar whose tabs are the top-level destinations of mobile_navigation, with
 * the action bar showing the current tab's label.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(binding.navView.getMenu()).build();
        // The lookup goes through the activity's views, so it must come after setContentView;
        // before that the host fragment's view does not exist.
        NavController navController =
                Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Selecting a menu item navigates to the destination with the same id, so the menu item
        // ids and the graph's destination ids must match.
        NavigationUI.setupWithNavController(binding.navView, navController);
    }
}
