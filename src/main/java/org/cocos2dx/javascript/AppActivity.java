/*
 * Game activity that, once created, publishes itself through the static AdHandle.activity.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

// The game's activity, started by the Android host.
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so by the time Robolectric's setup() returns the field holds
        // this activity.
        AdHandle.activity = this;
    }
}
