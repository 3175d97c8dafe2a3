// Stand-in for the ad SDK's event data class com.bytedance.sdk.openadsdk.cz.k.k.k.k.k (not rebuilt):
// the type an ad event carries; no ad sends one here.
package com.bytedance.sdk.openadsdk.cz.k.k.k.k;

public class k {
}
