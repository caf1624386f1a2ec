/*
 * Holds one order's revenue-split settings as a serializable record: the split configuration it
 * uses, the settlement mode, node and days, the percentage and the fee rates. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the fields carry no logic of
 * their own.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 分账配置详情关系
 */
@Data
public class PayConfDetailPO implements Serializable {
    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     */
    private Long id;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 分账配置ID
     */
    private Long payConfId;
    /**
     * 结算方式：Y：账期结算，N：预付结算,L:先销账后货款,A:即时结算(没有账期)
     */
    private Integer payType;
    /**
     * 分账节点
     */
    private Integer payNode;
    /**
     * 账期
     */
    private Integer payDays;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 扩展字段5
     */
    private String ext5;
    /**
     * 扩展字段6
     */
    private String ext6;
    /**
     * 账期百分比
     */
    private BigDecimal payPercent;
    /**
     * 结算批次号
     */
    private Long shipVoucherId;
    /**
     * 平台费率
     */
    private BigDecimal pFee;
    /**
     * 服务商费率
     */
    private BigDecimal sFee;
    
}
