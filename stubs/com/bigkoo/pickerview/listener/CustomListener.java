// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview 3.x, not served by Maven
// Central): handed the picker's custom layout once it is made, to find and wire its views.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
