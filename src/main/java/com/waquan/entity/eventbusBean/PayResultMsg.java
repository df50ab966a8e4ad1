package com.waquan.entity.eventbusBean;

/**
 * Pay result posted on the event bus: status 1 success, 0 failure, -1 cancel.
 */
public class PayResultMsg {
    private int status;
    private String message;

    public PayResultMsg(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
