/*
 * Carries one after-sales service record: its ids, the customer expectation and service step as
 * codes with display names, the apply time as text and a cancel flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Every numeric field is boxed, so an unset value stays null rather than 0; Lombok generates the
 * accessors.
 */
@Data
public class AfterServiceDetailInfoBO implements Serializable {

    /**
     * Fixed version id; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -605384210036924297L;

    /**
     * 服务单号(内部服务订单号）
     */
    private String afsServiceId;
    /**
     * 客户期望
     */
    private Integer customerExpect;
    /**
     * 客户期望名称
     */
    private String customerExpectName;
    /**
     * 服务单创建日期，yyyy-mm-dd hh:mi:ss
     */
    private String afsApplyTime;
    /**
     * 原订单号
     */
    private Long orderId;
    /**
     * 商品id
     */
    private Long wareId;
    /**
     * 商品名称
     */
    private String wareName;
    /**
     * 服务单环节
     */
    private Integer afsServiceStep;
    /**
     * 服务单环节名称
     */
    private String afsServiceStepName;
    /**
     * 取消标记，用于WMS激活
     */
    private Integer cancel;

}
