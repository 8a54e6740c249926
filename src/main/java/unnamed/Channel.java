/*
 * Abstract channel that reports its authority and creates ClientCall objects for a gRPC method
 * with the given CallOptions.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public abstract class Channel {
    public abstract String getAuthority();

    public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions);
}
