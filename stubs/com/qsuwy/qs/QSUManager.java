// Stand-in for a third-party ad SDK's back-key hooks (an ad service, not to be had here). It puts
// nothing of its own on screen, so there is never anything for the back key to close.
package com.qsuwy.qs;

public class QSUManager {
	public static boolean inspect() {
		return false;
	}

	public static boolean onBackPress() {
		return false;
	}
}
