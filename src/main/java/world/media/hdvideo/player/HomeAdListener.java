package world.media.hdvideo.player;

import android.content.Intent;

class HomeAdListener extends com.google.android.gms.ads.a_2
{
	final Activity_Home home;
	 HomeAdListener(Activity_Home activity_Home)
	{
		super();
	    home = activity_Home;
	}

	@Override
	public void a()
	{}

	@Override
	public void a(int i)
	{}

	/**
	 * Opens the album list and then requests a new interstitial.
	 */
	@Override
	public void c()
	{
		Intent  intent= new Intent(home.getApplicationContext(), mySplash_List_Video_Album.class);
		home.startActivity(intent);
		home.reloadInterstitial();
	}
}
