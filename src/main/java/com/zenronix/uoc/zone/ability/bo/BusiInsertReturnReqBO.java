/*
 * Request object for inserting an after-sale return record, with ReqInfo fields plus approval
 * details and refund flags; @Data generates the accessors.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import java.util.Date;

import lombok.Data;

/**
 * Lombok's default equals and hashCode here compare only the fields declared in this class.
 */
@Data
public class BusiInsertReturnReqBO extends ReqInfo{

    private String source;

    private String isStart;

    private String saleOrderCode;

    private String serviceType;

    private Long operId;

    private Date createTime;

    private Long approveId;

    private Date approveTime;

    private String approveName;

    private String approveStatus;

    private String returnServiceType;

    private String returnServiceOrderCode;

    /**  表示售后单是否需要退款
     */
    private Integer isNeedRefundPrice;

    /**  表示售后单是否已经退款完成
     */
    private Integer isFinshRefundPrice;

    /**
     * 资金流向
     */
    private String moneyFlow;

    /** 商务服务单号*/
    private String billNo;
}
