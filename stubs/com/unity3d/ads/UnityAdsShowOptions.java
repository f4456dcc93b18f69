// Stand-in for the Unity Ads SDK's class of the same name (see UnityAds): it holds no options.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
