/*
 * Ignores ad load success and failure. When the ad is closed, it starts the album screen and
 * requests a new interstitial.
 */
package world.media.hdvideo.player;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener
{
	final Activity_Home home;
	 HomeAdListener(Activity_Home activity_Home)
	{
		super();
	    home = activity_Home;
	}

	@Override
	public void onAdLoaded()
	{}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{}

	@Override
	public void onAdClosed()
	{
		Intent  intent= new Intent(home.getApplicationContext(), mySplash_List_Video_Album.class);
		home.startActivity(intent);
		home.reloadInterstitial();
	}
}
