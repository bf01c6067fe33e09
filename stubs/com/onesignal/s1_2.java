package com.onesignal;

/**
 * Not OneSignal: AdColony's remote-log settings under this SDK name (ad.core.CompositeWorker, ActionRunner): a the
 * index, b the SDK version, c the environment.
 */
public final class s1_2 {
    public final int a;
    public final String b;
    public final String c;

    public s1_2(int index) {
        this.a = index;
        this.b = "4.8.0";
        this.c = "Production";
    }
}
