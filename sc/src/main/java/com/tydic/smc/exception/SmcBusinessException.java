/*
 * Unchecked business error carrying a code and a description; the description is also the
 * exception message, so getMessage and getMsgInfo agree.
 */
package com.tydic.smc.exception;

/**
 * 库存中心业务异常：错误编码与错误描述
 */
public class SmcBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    private final String msgInfo;

    public SmcBusinessException(String msgCode, String msgInfo) {
        super(msgInfo);
        this.msgCode = msgCode;
        this.msgInfo = msgInfo;
    }

    /**
     * Keeps the underlying cause for stack traces while still exposing code and description.
     */
    public SmcBusinessException(String msgCode, String msgInfo, Throwable cause) {
        super(msgInfo, cause);
        this.msgCode = msgCode;
        this.msgInfo = msgInfo;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgInfo() {
        return msgInfo;
    }
}
