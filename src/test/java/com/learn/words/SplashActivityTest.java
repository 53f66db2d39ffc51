/*
 * Starts SplashActivity under Robolectric and checks that adsRl holds one full-width AdView pinned
 * to its bottom. It also checks that log lines report ready then show, and that showBanner
 * replaces whatever a container already held.
 */
package com.learn.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startShowsTheBannerAlongTheBottomOfAdsRl() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        RelativeLayout adsRl = activity.findViewById(R.id.adsRl);
        assertEquals(1, adsRl.getChildCount());
        View banner = adsRl.getChildAt(0);
        assertTrue(banner instanceof AdView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // After layout the banner must span the container's width, and its bottom edge must sit on
        // the container's bottom.
        assertEquals(adsRl.getWidth(), banner.getWidth());
        assertEquals(adsRl.getHeight(), banner.getBottom());

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("")) {
            logged.add(item.msg);
        }
        // AdView calls onAdReady and then onAdShow when it is attached to a window, so exactly
        // these two lines are expected, in that order.
        assertEquals(2, logged.size());
        assertTrue(logged.get(0).startsWith("onAdReady " + AdView.class.getName()));
        assertTrue(logged.get(1).startsWith("onAdShow "));

        // A container that already holds a view ends with only the new banner, so the old child is
        // removed rather than kept beside it.
        RelativeLayout container = new RelativeLayout(activity);
        container.addView(new View(activity));
        AdView other = new AdView(activity);
        AdBannerShow.showBanner(other, container);
        assertEquals(1, container.getChildCount());
        assertSame(other, container.getChildAt(0));
    }
}
