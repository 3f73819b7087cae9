package com.elreno.common.exception;

/**
 * Stand-in for the platform's business exception: an unchecked exception carrying a message code.
 */
public class BusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public BusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
