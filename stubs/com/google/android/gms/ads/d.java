// Stand-in for the ad SDK's ad request (obfuscated name); carries nothing.
package com.google.android.gms.ads;

public class d {
}
