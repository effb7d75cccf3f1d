// Stand-in for the StartApp SDK's ad class; no ad ever shows.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public StartAppAd(Context context) {}

	public void loadAd() {}

	public void onBackPressed() {}
}
