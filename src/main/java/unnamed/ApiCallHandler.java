/*
 * Declares one abstract start step that takes a request, an executor and a response object.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ApiCallHandler {

  public static abstract class Request {

  }

  public static abstract class Response {

  }


  public abstract void start(Request requestInfo, Executor executor, Response applier);
}
