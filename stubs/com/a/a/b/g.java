// Stand-in for the app's short-named image loader; hands on to Universal Image Loader.
package com.a.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class g {
	private static final g INSTANCE = new g();

	/** The shared loader. */
	public static g a() {
		return INSTANCE;
	}

	/** Initialises the loader once with the given configuration. */
	public void a(h configuration) {
		ImageLoader loader = ImageLoader.getInstance();
		if (!loader.isInited()) {
			loader.init(configuration.configuration);
		}
	}

	/** Shows the image at uri in view. */
	public void a(String uri, ImageView view) {
		displayImage(uri, view);
	}

	public void displayImage(String uri, ImageView view) {
		ImageLoader.getInstance().displayImage(uri, view);
	}
}
