// Stand-in for the AdMob SDK's interstitial ad (an ad service, not to be had here). There is no
// ad network: every load fails, and show() puts nothing on screen.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Fails at once on the caller's thread, whereas the SDK loads over the network and reports
	 * later.
	 */
	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NETWORK_ERROR);
		}
	}

	public void show() {
	}
}
