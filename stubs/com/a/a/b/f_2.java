// Stand-in for the image loader's display-option builder; wraps UIL's DisplayImageOptions.Builder.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
	private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

	public f_2() {}

	/** Image shown while loading. */
	public f_2 b(int resId) {
		builder.showImageOnLoading(resId);
		return this;
	}

	/** Image shown for an empty uri. */
	public f_2 c(int resId) {
		builder.showImageForEmptyUri(resId);
		return this;
	}

	/** Image shown on failure. */
	public f_2 d(int resId) {
		builder.showImageOnFail(resId);
		return this;
	}

	/** Reset the view before loading. */
	public f_2 b(boolean reset) {
		builder.resetViewBeforeLoading(reset);
		return this;
	}

	/** Cache in memory. */
	public f_2 c(boolean cache) {
		builder.cacheInMemory(cache);
		return this;
	}

	/** Cache on disk. */
	public f_2 d(boolean cache) {
		builder.cacheOnDisk(cache);
		return this;
	}

	/** Bitmap format. */
	public f_2 a(Bitmap.Config config) {
		builder.bitmapConfig(config);
		return this;
	}

	/** Builds the options. */
	public d_2 d() {
		return new d_2(builder.build());
	}
}
