/* Stand-in for the AdMob SDK: no network; loadAd always fills with a house banner, answered
 * later on the main thread; the banner is drawn as a plain coloured strip with "AD" on it. */
package com.google.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements Ad {
	/** The current listener; it is read when the answer arrives, not when loadAd is called. */
	public AdListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Runnable answer = new Runnable() {
		@Override
		public void run() {
			if (listener != null)
				listener.onReceiveAd(AdView.this);
		}
	};

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.removeCallbacks(answer);
		handler.post(answer);
	}

	public void stopLoading() {
		handler.removeCallbacks(answer);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				Math.round(50 * getResources().getDisplayMetrics().density));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.rgb(0x20, 0x40, 0x80));
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(getHeight() / 2f);
		canvas.drawText("AD", getWidth() / 2f,
				(getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
	}
}
