/*
 * Serializable detail record of one quota allocation, pairing a supplier and business type with
 * the over-limit order quota, the operator and the operation time. Lombok generates all accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商城电商中心-额度分配 详情
 */
@Data
public class UocProOrderQuotaAllocationInfoBo implements Serializable {

    private static final long serialVersionUID = -6361371651127769831L;

    @DocField(value = "供应商ID")
    private Long supNo;

    @DocField(value = "供应商名称")
    private String supName;

    @DocField(value = "订单超限额度")
    private BigDecimal orderQuota;

    @DocField(value = "业务类型编码")
    private String businessTypeCode;

    @DocField(value = "业务类型编码")
    private String businessTypeName;

    @DocField(value = "操作时间")
    private Date operatingTime;

    /**
     * The operator ID is held as a String, unlike the Long supplier ID.
     */
    @DocField(value = "操作人ID")
    private String operatorId;

    @DocField(value = "操作人名称")
    private String operatorName;
}
