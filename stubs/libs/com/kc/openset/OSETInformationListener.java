// Stand-in for the OpenSet ad SDK's feed-ad listener: only the members this app calls.
package com.kc.openset;

import android.view.View;
import java.util.List;

/** Told about the ad views that OSETInformation.show makes. */
public interface OSETInformationListener {
    void loadSuccess(List<View> adViews);
    void onError(String code, String message);
    void onClick(View adView);
    void onClose(View adView);
    void onShow(View adView);
    void onRenderSuess(View adView);
    void onRenderFail(View adView);
    void onVideoPlayError(View adView, String code, String message);
}
