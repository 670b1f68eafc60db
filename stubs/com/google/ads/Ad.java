/* Stand-in for the AdMob SDK: no network; only what MainActivity uses. */
package com.google.ads;

public interface Ad {
}
