/* Stand-in for the InMobi SDK: no network; only what MainActivity uses. */
package com.inmobi.androidsdk;

public class IMAdRequest {
	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}
}
