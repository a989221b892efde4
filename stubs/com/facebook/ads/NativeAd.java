package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK. */
public class NativeAd {
}
