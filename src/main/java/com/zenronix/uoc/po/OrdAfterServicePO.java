/*
 * Lombok @Data after-service record: state, type, codes and ids, return amounts, reasons, cancel
 * details, contact ids, submitter and company information, a pickup window and the related
 * timestamps.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class OrdAfterServicePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer servState;

    private String afterServCode;

    private String afsServiceId;

    private Integer servType;

    private Long orderId;

    private Long afterServId;

    private String serviceStepName;

    private String unitName;

    /**
     * retTotalSaleFee here and retTotalPurchaseFee below are Long, not BigDecimal.
     */
    private Long retTotalSaleFee;

    private String returnReason;

    private String extNewOrderId;

    private Date confirmTime;

    private String questionDesc;

    private String orderBy;

    private Date createTime;

    /**
     * afterServIdList and orderIdList hold several ids in one PO, next to the single afterServId
     * and orderId.
     */
    private List<Long> afterServIdList;

    private String servTypeDesc;

    private Date createTimeEff;

    private Date createTimeExp;

    private List<Long> orderIdList;

    private Integer warehouseServState;

    private Long takeContactId;

    private Long pickupContactId;

    private Long pickwareContactId;

    private Long retTotalPurchaseFee;

    private Integer cancelType;

    private String cancelReason;

    private String cancelOperId;

    private String cancelOperName;

    private Date cancelTime;

    private String serviceStep;

    private String subDeptId;

    private Integer pushArriveStatus;

    private Date warehouseAfterTime;

    /**
     * The field name starts with a capital E, so Lombok generates getEPickTime and setEPickTime.
     */
    private Date EPickTime;

    private Date submiteTime;

    private Date finishTime;

    private Integer pickwareType;

    private String extOrderId;

    private Integer afsReason;

    private Integer serviceWay;

    private String payType;

    private String serviceWayName;

    private Integer isCancel;

    private Date saleTime;

    private String submitterOperId;

    private String submitterOperName;

    private String subContactName;

    private String subContactMobile;

    private String subDeptName;

    private String subCompId;

    private String subCompName;

    private Integer retMode;

    private Date pickupStartTime;

    private Date pickupEndTime;

    private String createOperId;

    private String remark;
}
