/*
 * Lombok bean holding one interface call log record: identifiers, request and response content
 * Strings, a flow flag and two timestamps.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * Request of and.saveOutInterfaceLog.
 */
@Data
public class UocDaYaoSaveOutInterfaceLogAtomReqBo implements Serializable {
    private static final long serialVersionUID = -640558334101331932L;

    private Integer objType;
    private String interSn;
    private String interCode;
    private Integer flowFlag;
    private String inContent;
    private String outContent;
    /**
     * Date is mutable and the accessors share the stored instance, so changing it later changes
     * this bean.
     */
    private Date callTime;
    private Date retTime;
    private Long objId;
    private Long orderId;
}
