/*
 * Models the client side of one call: start it with a response listener and headers, ask for
 * messages, send, half-close or cancel. CallListener supplies empty handlers for close, message,
 * headers and readiness, so a subclass overrides only the events it needs.
 */
package unnamed;

import io.grpc.Metadata;
import io.grpc.Status;

public abstract class ClientCall<ReqT, RespT> {
  public abstract void start(CallListener<RespT> responseListener, Metadata headers);
  public abstract void request(int numMessages);
  public abstract void cancel(String message, Throwable cause);
  public abstract void halfClose();
  public abstract void sendMessage(ReqT message);

  public static abstract class CallListener<T> {
    public void onClose(Status status, Metadata trailers) {

    }

    public void onMessage(T message) {

    }

    public void onHeaders(Metadata headers) {

    }

    public void onReady() {

    }
  }

}
