// Stand-in for the OpenSet ad SDK's splash listener: only the members this app calls.
package com.kc.openset;

/** Told about the splash that OSETSplash.show puts up. */
public interface OSETListener {
    void onShow();
    void onError(String code, String message);
    void onClick();
    void onClose();
}
