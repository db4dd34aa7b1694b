// Stand-in for Facebook Audience Network (com.facebook.ads), which no registry serves: plain ads of fixed stand-in text.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {
    private static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        if (deviceIdHash != null) testDevices.add(deviceIdHash);
    }

    public static boolean isTestMode() {
        return !testDevices.isEmpty();
    }
}
