/*
 * Lifecycle ViewModel for the games screen; it holds no state.
 */
package games.lenvik.tfc1;

import androidx.lifecycle.ViewModel;

public class gamesViewModel extends ViewModel  {
}
