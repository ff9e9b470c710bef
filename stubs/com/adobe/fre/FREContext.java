// Stand-in for Adobe AIR's FRE API.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
    public Activity activity;

    public Activity getActivity() {
        return activity;
    }

    /**
     * Only logs at info level, with the code as tag and the level as message. In AIR, this call
     * delivers a status event to ActionScript instead.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        Log.i(code, level);
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();
}
