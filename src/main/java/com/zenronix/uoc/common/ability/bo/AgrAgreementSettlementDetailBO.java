/*
 * Holds one settlement detail row as a plain serializable value with no logic of its own;
 * AgreementSettlementBO carries these rows in its detailList and has a settlementId field of the
 * same name.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class AgrAgreementSettlementDetailBO implements Serializable {

    /**
     * Fixed stamp keeps serialized rows readable across recompiles.
     */
    private static final long serialVersionUID = 4827287178444738943L;

    /**
     * 详情ID
     */
    private Long settlementDetailId;
    /**
     * 主表ID
     */
    private Long settlementId;
    /**
     * 金额类型
     */
    private Integer moneyType;

    /**
     * Text beside moneyType; nothing here derives one from the other, so callers set both.
     */
    private String moneyTypeStr;
    /**
     * 业务节点编码
     */
    private String panelPointCode;
    /**
     * 业务节点名称
     */
    private String panelPointName;
    /**
     * 账期天数
     */
    private Integer days;
    /**
     * 比例值
     */
    private BigDecimal payPercent;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 扩展字段3
     */
    private String extField3;
    /**
     * 扩展字段4
     */
    private String extField4;
    /**
     * 扩展字段5
     */
    private String extField5;
    /**
     * 排序
     */
    private Integer sortNum;
}
