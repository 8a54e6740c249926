package unnamed;

/**
 * Client side of a call. start takes the listener and headers that the other methods act on.
 */
public abstract class ClientCall<ReqT, RespT> {
  public abstract void start(CallListener<RespT> responseListener, Headers headers);
  public abstract void request(int numMessages);
  public abstract void cancel(String message, Throwable cause);
  public abstract void halfClose();
  public abstract void sendMessage(ReqT message);

  /**
   * Every callback does nothing by default, so a listener overrides only the events it needs.
   */
  public static abstract class CallListener<T> {
    public void onClose(Status status, Headers trailers) {

    }

    public void onMessage(T message) {

    }

    public void onHeaders(Headers headers) {

    }

    public void onReady() {

    }
  }

}
