// Stand-in for the AdMob SDK's ad request (an ad service, not to be had here).
package com.google.ads;

public class AdRequest {
	/**
	 * Only NETWORK_ERROR here; the SDK's enum has more codes.
	 */
	public enum ErrorCode {
		NETWORK_ERROR
	}
}
