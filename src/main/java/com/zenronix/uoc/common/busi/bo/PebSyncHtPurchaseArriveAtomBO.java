/*
 * Holds one purchase order's header data (parties, status, time, currency) with a nested list of
 * line objects, as a serializable value object with no behaviour of its own; Lombok's @Data
 * supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Generated equals and hashCode use every field, including the lines list, so two instances match
 * only when their line lists are equal as well.
 */
@Data
public class PebSyncHtPurchaseArriveAtomBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID  = -2110170261441169785L;

    /**
     * A wrapper type, so it stays null until set.
     */
    private Long orderHeaderId;

    // 合同编号
    private String contractNum;

    // 合同UUID
    private String contractUuid;

    // 订单编号
    private String orderNum;

    // 订单来源
    private String orderSource;

    // 采购类型
    private Integer tradeMode;

    // 采购主体公司编号
    private String buynerNo;

    // 采购主体公司ERP编码
    private String buynerErpNo;

    // 采购主体公司名称
    private String buynerName;

    // 供应商公司名称
    private String supplierName;

    // 供应商公司ERP编码
    private String supplierErpNo;

    // 供应商公司编号
    private String supplierNo;

    // 供应方公司名称
    private String supName;

    // 供应方公司ERP编码
    private String supErpNo;

    // 供应方公司编号
    private String supNo;

    // 订单状态
    private Integer orderStatus;

    // 下单时间
    private String orderTime;

    // 币种
    private String currency;

    // 采购列表
    private List<PebSyncHtPurchaseDetailArriveAtomBO> lines;

    // 采购经理（采购申请人工号）
    private String poCreatorNumber;

    // 采购经理姓名（采购申请人）
    private String poCreatorName;

    // 采购经理手机（采购申请人手机）
    private String poCreatorPhone;
}
