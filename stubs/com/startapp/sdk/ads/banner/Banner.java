// Stand-in for the StartApp ad network's banner: a plain solid strip with a word.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {
	
	public Banner(Activity activity) {
		super(activity);
		// Shows fixed text, whereas the StartApp banner loads a real ad.
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
	}
}
