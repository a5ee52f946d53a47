/*
 * Builds the invocable adapter for a service interface method. The request is parsed first, and
 * then the generic return type is rejected if it contains type variables or wildcards, or is void.
 * The remaining work is delegated to CallServiceMethods.build.
 */
package o;

import app.payment.bif;

import java.lang.reflect.Method;

public abstract class ServiceMethod<T> {
    public abstract T invoke(java.lang.Object[] args);

    ServiceMethod() {
    }

    public static <T> ServiceMethod<T> create(bif retrofit, Method method) {
        RequestTemplate request = RequestTemplate.parse(retrofit, method);
        java.lang.reflect.Type returnType = method.getGenericReturnType();
        if (ServiceErrors.hasUnresolvableType(returnType)) {
            throw ServiceErrors.methodError(method, "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        if (returnType == Void.TYPE) {
            throw ServiceErrors.methodError(method, "Service methods cannot return void.");
        }
        return CallServiceMethods.build(retrofit, method, request);
    }
}
