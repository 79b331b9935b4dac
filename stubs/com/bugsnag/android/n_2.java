// Stand-in for the crash reporter's connectivity change callback: outside code that no registry serves.
package com.bugsnag.android;

public final class n_2 {
}
