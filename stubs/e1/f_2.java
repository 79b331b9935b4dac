// Stand-in for the DASH source's ISO timing parser: outside code that no registry serves.
package e1;

public final class f_2 {}
