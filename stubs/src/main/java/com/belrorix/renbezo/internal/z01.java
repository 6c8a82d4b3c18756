// Stands in for Retrofit 2's retrofit2.Retrofit; creates the service interfaces itself from the renamed annotations.
package com.belrorix.renbezo.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class z01 {
    final HttpUrl baseUrl;

    final dz client;

    final rk callAdapter;

    z01(HttpUrl baseUrl, dz client, rk callAdapter) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.callAdapter = callAdapter;
    }

    // Retrofit.create(Class)
    public <T> T a(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args)
                        : callAdapter.a(() -> call(method, args))));
    }

    /**
     * Sends the request that the method's annotations describe. As with Retrofit's Response, an
     * HTTP error status is a result whose body is null, not an exception.
     */
    private iw0<eg0> call(Method method, Object[] args) throws IOException {
        final Request.Builder request = new Request.Builder();
        final tq headers = method.getAnnotation(tq.class);
        if (headers != null) {
            for (final String header : headers.value()) {
                final int colon = header.indexOf(':');
                request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
            }
        }
        RequestBody body = null;
        final Annotation[][] parameters = method.getParameterAnnotations();
        for (int i = 0; i < parameters.length; i++) {
            for (final Annotation annotation : parameters[i]) {
                if (annotation instanceof gv) {
                    request.url(baseUrl.resolve((String) args[i]));
                } else if (annotation instanceof ep) {
                    for (final Map.Entry<String, String> entry : ((Map<String, String>) args[i]).entrySet()) {
                        request.addHeader(entry.getKey(), entry.getValue());
                    }
                } else if (annotation instanceof em) {
                    body = ((y90) args[i]).body;
                }
            }
        }
        request.method(method.isAnnotationPresent(gs.class) ? "POST" : "GET", body);
        // The body is read whole, as Retrofit does for ResponseBody results, so the connection is freed.
        try (Response response = client.client.newCall(request.build()).execute()) {
            final ResponseBody raw = response.body();
            final eg0 content = new eg0(ResponseBody.create(raw.contentType(), raw.bytes()));
            return new iw0<>(response, response.isSuccessful() ? content : null);
        }
    }
}
