/*
 * Holds one fixed text string in a ViewModel and exposes it as LiveData that a screen can observe.
 */
package games.lenvik.tfc1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class commandsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public commandsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    /**
     * The upcast hides setValue from callers.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
