/*
 * Attaches a listener that logs banner events to a Baidu AdView. It then replaces the children of
 * the given RelativeLayout with that view, full width at the bottom.
 */
package com.learn.words;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public class AdBannerShow
{
    static void showBanner(AdView adView, RelativeLayout adsRl)
    {
        // 设置广告监听器
        adView.setListener(new AdViewListener()
        {
            public void onAdSwitch()
            {
                Log.w("", "onAdSwitch");
            }

            public void onAdShow(JSONObject info)
            {
                Log.w("", "onAdShow " + info.toString());
            }

            public void onAdReady(AdView adview) { Log.w("", "onAdReady " + adview); }

            public void onAdFailed(String reason)
            {
                Log.w("", "onAdFailed " + reason);
            }

            // Click and close events are received but ignored.
            public void onAdClick(JSONObject info)
            {
            }

            public void onAdClose(JSONObject info)
            {
            }
        });
        // Width fills the parent and height wraps the ad's content.
        RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Clears existing children so only this banner remains. Adding an AdView that still has
        // another parent throws IllegalStateException.
        adsRl.removeAllViews();
        adsRl.addView(adView, rllp);
    }

}
