/*
 * Defines one factory method that creates a ClientCall from a gRPC method, options and channel.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public interface CallFactory {
  <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel channel);
}
