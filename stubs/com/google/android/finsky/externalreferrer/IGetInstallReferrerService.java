// Stand-in for the Play Install Referrer service's AIDL interface (not served).
package com.google.android.finsky.externalreferrer;

public interface IGetInstallReferrerService {
}
