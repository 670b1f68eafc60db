/* Stand-in for the InMobi SDK: no network and no inventory; loadNewAd always fails with
 * NO_FILL, answered later on the main thread. Nothing is drawn. */
package com.inmobi.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class IMAdView extends View {
	/** The current listener; it is read when the answer arrives, not when loadNewAd is called. */
	public IMAdListener listener;
	public IMAdRequest request;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable answer = new Runnable() {
		@Override
		public void run() {
			if (listener != null)
				listener.onAdRequestFailed(IMAdView.this, IMAdRequest.ErrorCode.NO_FILL);
		}
	};

	public IMAdView(Context context) {
		super(context);
	}

	public IMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIMAdRequest(IMAdRequest request) {
		this.request = request;
	}

	public void setIMAdListener(IMAdListener listener) {
		this.listener = listener;
	}

	public void loadNewAd(IMAdRequest request) {
		handler.removeCallbacks(answer);
		handler.post(answer);
	}

	public void stopLoading() {
		handler.removeCallbacks(answer);
	}
}
