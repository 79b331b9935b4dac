// Stand-in for the media library's loadable task: outside code that no registry serves.
package v1;

public interface h_2 {}
