/*
 * Carries one inspection item row: quantity, sale money in both currencies, taxed and untaxed
 * amounts, tax rate, material, plan and project codes, and Long ids for the order and the row; it
 * is the element type of the header's itemList.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Every field is an object type with no default, so each starts null and callers must check before
 * arithmetic on the BigDecimal amounts.
 */
@Data
public class PebExtTjzOrderInspectionItemBO implements Serializable {

    /**
     * Fixed so that serialized item rows stay readable; changing it breaks deserialization of
     * existing data.
     */
    private static final long serialVersionUID = 23458630451528259L;
    /**
     * 验收单子表中的验收数量
     */
    private BigDecimal inspectionCount;

    /**
     * 验收单子表中的销售金额(含税币种)
     */
    private BigDecimal inspSaleMoney;

    /**
     * 验收单子表中的销售金额(月结币种)
     */
    private BigDecimal inspSaleMoneyLocal;

    /**
     * 物资码
     */
    private String itemCode;

    /**
     * 物资名称
     */
    private String itemName;

    /**
     * 计划任务id
     */
    private String planId;

    /**
     * 含税金额
     */
    private BigDecimal taxAmt;

    /**
     * 单位
     */
    private String unitName;

    /**
     * 不含税金额
     */
    private BigDecimal unTaxAmt;

    /**
     * 验收单id
     */
    private Long inspectionVoucherId;

    /**
     * 验收单子表id
     */
    private Long inspectionItemId;

    /**
     * 中电计划编号
     */
    private Long egPlanId;

    /**
     * 追加项目号
     */
    private String ccProjectCode;

    /**
     * 追加项目名称
     */
    private String ccProjectName;

    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 税率
     */
    private BigDecimal tax;

}
