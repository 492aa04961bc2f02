package viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

// A view model that keeps the key it was created under.
public class KeyedViewModel extends v0_2 {
    public final Object key;

    public KeyedViewModel(CreationExtras extras) {
        // Null when the extras hold no entry under w0_2.c.
        key = extras.map.get(w0_2.c);
    }
}
