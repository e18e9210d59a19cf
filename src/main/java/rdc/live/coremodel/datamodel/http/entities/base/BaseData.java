package rdc.live.coremodel.datamodel.http.entities.base;

import java.io.Serializable;

/**
 * A server reply: code "200" is a success, data is the payload.
 */
public class BaseData<T> implements Serializable {
    public String code;
    public boolean success;
    public String msg;
    public String message;
    public T data;

    public String getMsg() {
        return msg == null || msg.isEmpty() ? message : msg;
    }

    public String getMessage() {
        return message == null || message.isEmpty() ? msg : message;
    }
}
