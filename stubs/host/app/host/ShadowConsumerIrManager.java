/*
 * Stand-in for the phone's IR emitter, a device that the host (Robolectric) lacks: a shadow of
 * ConsumerIrManager, listed in robolectric.properties, so that getSystemService returns a working
 * manager. It reports an emitter unless a test says there is none, and keeps the last carrier
 * frequency and pattern transmitted.
 */
package app.host;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    public boolean hasEmitter = true;
    public int lastFrequency;
    public int[] lastPattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        lastFrequency = carrierFrequency;
        lastPattern = pattern.clone();
    }
}
