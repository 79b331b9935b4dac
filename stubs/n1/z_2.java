// Stand-in for the RTSP client's request: its method id and headers.
package n1;

public final class z_2 {
    public int b;
    public m_2 c;
}
