package rdc.live.coremodel.datamodel.http.entities.base;

import java.io.Serializable;

/**
 * A server reply of the captcha service.
 */
public class BaseJson<T> implements Serializable {
    public T data;
    public String message;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
