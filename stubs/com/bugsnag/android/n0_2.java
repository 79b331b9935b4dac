// Stand-in for the crash reporter's logger: keeps and logs the warnings it is given.
package com.bugsnag.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final List<String> warnings = new ArrayList<>();

    public void b(String message) {
        Log.w("Bugsnag", message);
        warnings.add(message);
    }
}
