/*
 * Holds one inspection order header as plain data: contract, project, supplier and user details,
 * totals in the tax-inclusive and monthly-settlement currencies with currency and exchange rate,
 * and item rows in itemList. No field is checked or derived here.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode cover every field, including itemList, and BigDecimal
 * equality is scale-sensitive, so totals of 10.0 and 10.00 make two headers unequal.
 */
@Data
public class PebExtTjzOrderInspectionBO implements Serializable {

    /**
     * Kept fixed so that serialized headers stay readable; changing it breaks deserialization of
     * existing data.
     */
    private static final long serialVersionUID = 234586300587528259L;

    /**
     * 合同号
     */
    private String contractCode;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 验收单Id
     */
    private String inspOrderId;

    /**
     * 验收单号
     */
    private String inspOrderNo;

    /**
     * 合计金额(含税币种)
     */
    private BigDecimal inspTotalSaleMoney;

    /**
     * 合计金额(月结币种)
     */
    private BigDecimal inspTotalSaleMoneyLocal;

    /**
     * 子表数据
     */
    private List<PebExtTjzOrderInspectionItemBO> itemList;

    /**
     * 中电项目号
     */
    private String projectCode;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 计划通知单编号
     */
    private String saleVoucherId;

    /**
     * 计划通知单序号
     */
    private String saleVoucherNo;

    /**
     * 供应商id
     */
    private String supplierCode;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 币种
     */
    private String currency;

    /**
     * 汇率
     */
    private BigDecimal exchangeRate;
}
