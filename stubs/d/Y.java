// Stand-in for the Flutter loader's application info: the bundle path in Y.
package d;

public final class Y {
    public Object Y;
}
