// Stand-in for the AdMob SDK's ad type (an ad service, not to be had here).
package com.google.ads;

public interface Ad {
}
