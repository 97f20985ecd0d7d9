/*
 * Holds one LiveData string, set once to fixed text in the constructor, which getText exposes
 * read-only.
 */
package games.lenvik.tfc1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class translatorViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public translatorViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
