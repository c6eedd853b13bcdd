// Stand-in for Google Mobile Ads' AdRequest (an ad service is not rebuilt): a request and the test
// devices it names.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    private final Set<String> mTestDevices;

    private AdRequest(Set<String> pTestDevices) {
        mTestDevices = pTestDevices;
    }

    public Set<String> getTestDevices() {
        return mTestDevices;
    }

    public static class Builder {
        private final Set<String> mTestDevices = new HashSet<>();

        public Builder addTestDevice(String pDeviceId) {
            mTestDevices.add(pDeviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mTestDevices);
        }
    }
}
