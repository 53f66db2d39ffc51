/*
 * Shows the splash layout and passes a new banner ad view to AdBannerShow.showBanner along with
 * the adsRl container.
 */
package com.learn.words;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.mobads.AdView;

public class SplashActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        AdBannerShow.showBanner(new AdView(this), findViewById(R.id.adsRl));
    }
}
