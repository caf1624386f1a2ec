// Stand-in for the finance/settlement centre (fsc) business exception: a failure code and its message.
package com.zenronix.fsc.exception;

public class FscBusinessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public FscBusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public FscBusinessException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
