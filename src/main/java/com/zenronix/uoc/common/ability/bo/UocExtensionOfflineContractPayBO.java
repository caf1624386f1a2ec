/*
 * Holds one payment term of an offline contract and points back to its contract through
 * contractId. It records the payment type, method, node and ratio, day count and rules, plus three
 * spare text fields and timestamps. It is Serializable, so it can be sent between services.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class UocExtensionOfflineContractPayBO implements Serializable {

    /**
     * Keeping this constant fixed keeps serialized instances readable across builds while the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -5244226364553663895L;

    /**
     * 合同ID
     */
    private Long contractId;

    /**
     * 付款类型
     */
    private Integer payType;

    /**
     * 付款方式
     */
    private Integer payMethod;

    /**
     * 付款节点
     */
    private Integer payNode;

    /**
     * 付款节点比例
     */
    private BigDecimal payPercent;

    /**
     * 付款天数
     */
    private Integer payDays;

    /**
     * 付款规则
     */
    private Integer payRule;

    /**
     * 付款节点规则
     */
    private Integer payNodeRule;

    /**
     * 保留字段1
     */
    private String ext1;

    /**
     * 保留字段2
     */
    private String ext2;

    /**
     * 保留字段3
     */
    private String ext3;

    /**
     * ID
     */
    private Long id;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
}
