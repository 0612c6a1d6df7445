// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no video.
// The reward's value is the app's own business, so the item carries none.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
