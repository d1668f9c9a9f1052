// Stand-in for the StartApp ad service, which is not rebuilt here: it only keeps the lifecycle state
// that the screens report to it. No network is reached.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    private boolean paused;
    private boolean backPressed;

    public StartAppAd(Context context) {
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void onBackPressed() {
        backPressed = true;
    }
}
