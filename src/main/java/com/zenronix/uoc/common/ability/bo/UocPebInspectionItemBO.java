/*
 * Serializable line item for an inspection record: unit, inspected and shipped quantities as
 * BigDecimal, unit price, product name, remark and picture URL, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 *功能：验收单对应商品BO
 */
@Data
public class UocPebInspectionItemBO implements Serializable {

    /**
     * An explicit version id keeps the serialized form stable across recompiles.
     */
    private static final long serialVersionUID = 8530288987186871168L;
    /**
     * 单位
     */
    private String unitName;
    /**
     * 验收数量
     */
    private BigDecimal inspectionCount;
    /**
     * 发运数量
     */
    private BigDecimal sendCount;
    /**
     * 单价
     */
    private BigDecimal sellingPrice;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 商品图片URL
     */
    private String picUrl;
}
