/*
 * ViewModel holding one text value, set once in the constructor and exposed to observers as
 * read-only LiveData.
 */
package games.lenvik.tfc1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class soundsViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public soundsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
