/*
 * Record of one external interface call kept for logging. It holds what was called (interCode,
 * interSn), the object it concerned (objId, objType, orderId), the flowFlag, the input and output
 * text, the call and return times, and the callState with error code and detail.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of calls.keepOutInterfaceLog.
 */
@Data
public class UocProSaveOutInterfaceLogBusiReqBo implements Serializable {
    private static final long serialVersionUID = 2736842053327746063L;

    private Long orderId;
    private Long objId;
    private Integer objType;
    private String interSn;
    private String interCode;
    private Integer flowFlag;
    private String inContent;
    private String outContent;
    private Date callTime;
    private Date retTime;
    private String callState;
    private String errCode;
    private String errDetail;
}
