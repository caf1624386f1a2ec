/*
 * Plain request data holder: Lombok generates getters, setters and toString for these fields, and
 * equals and hashCode also take in the inherited request fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Because callSuper is true, two requests with identical fields here but different parent fields
 * are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateSupOrderIdxReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6620253898796646162L;
    /**
     * Every field starts null, so one a caller never sets stays absent rather than becoming zero
     * or false.
     */
    private Long id = null;
    private Long objId = null;
    private Integer objType = null;
    private Long orderId = null;
    private Long upperOrderId = null;
    private String supNo = null;
    private String supName = null;
    private String supAccount = null;
    private Integer isDispatch = null;
    private Integer orderState = null;
    private String protocolCode = null;
    private String protocolName = null;
    private String orderSources = null;
    private Integer refundFlag = null;
    private Integer changeFlag = null;
    private Date createTime = null;
    /**
     * Held as raw text; nothing here checks that it is valid JSON.
     */
    private String objJson = null;
    private String inspectionVoucherCode = null;
    private String afterServCode = null;
    private String purName = null;
    private Integer servState = null;
    /**
     * Free text with no check on its value.
     */
    private String orderBy = null;
}
