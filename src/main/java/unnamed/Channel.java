package unnamed;

/**
 * Source of ClientCall instances. Each newCall pairs a method with its CallOptions.
 */
public abstract class Channel {
    public abstract String getAuthority();

    public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(RpcMethod<RequestT, ResponseT> method, CallOptions callOptions);
}
