// Stand-in for the Flutter engine's method result: keeps what it is answered.
package J7;

public class i_2 implements K7.q_2 {
    public Object result;
    public String errorCode, errorMessage;
    public Object errorDetails;
    public boolean notImplemented;

    @Override
    public void success(Object result) {
        this.result = result;
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
        errorDetails = details;
    }

    public void notImplemented() {
        notImplemented = true;
    }
}
