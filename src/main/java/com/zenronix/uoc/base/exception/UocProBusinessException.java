/*
 * Unchecked business exception that carries a message code beside the message text. The
 * three-argument constructor also keeps the cause and stores the message as the only element of
 * args. The two-argument constructor leaves args null.
 */
package com.zenronix.uoc.base.exception;

/**
 * 业务异常
 *
 */
public class UocProBusinessException extends RuntimeException {

    private static final long serialVersionUID = 146688721847685861L;
    
    private String msgCode;
    private String[] args;

    public String getMsgCode(){
        return msgCode;
    }

    public String[] getArgs(){
        return args;
    }

    /**
     * Returns the same text that was passed to the constructor as message.
     */
    public String getMsgInfo() {
        return getMessage();
    }

    public UocProBusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    public UocProBusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        this.args = new String[1];
        this.args[0] = message;
        this.msgCode = msgId;
    }
}
