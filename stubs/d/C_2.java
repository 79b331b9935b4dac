// Stand-in for the activity library's back callback: outside code that no registry serves.
package d;

public class C_2 {}
