// Stand-in for the picture-in-picture plugin: holds its activity, handler, watcher and event sink.
package c7;

public final class e_2 {
    public K7.h_2 o0;
}
