// Stand-in for the ad SDK's ad request builder (obfuscated name).
package com.google.android.gms.ads;

public class f {
	public f() {}

	/** Builds the request. */
	public d a() {
		return new d();
	}
}
