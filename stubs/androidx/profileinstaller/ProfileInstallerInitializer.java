// Stand-in for the profile installer's initializer: outside code that no registry serves.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {}
