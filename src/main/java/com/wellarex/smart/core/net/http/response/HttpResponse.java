/*
 * A payload-typed envelope that adds nothing to JaseReponse and is emitted by the service
 * Observables.
 */
package com.wellarex.smart.core.net.http.response;

public class HttpResponse<T> extends JaseReponse<T> {

}
