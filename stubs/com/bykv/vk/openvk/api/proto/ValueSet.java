// Stand-in for the ad SDK's com.bykv.vk.openvk.api.proto.ValueSet (not rebuilt): values of an SDK
// message read by key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key, int defaultValue);

    boolean booleanValue(int key, boolean defaultValue);

    String stringValue(int key, String defaultValue);

    <T> T objectValue(int key, Class<T> type);
}
