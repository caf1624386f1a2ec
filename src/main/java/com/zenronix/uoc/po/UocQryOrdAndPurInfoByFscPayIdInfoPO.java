/*
 * Carries one order item's purchase voucher number together with its purchase request number and
 * name.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from the four fields.
 */
@Data
public class UocQryOrdAndPurInfoByFscPayIdInfoPO implements Serializable {
    private static final long serialVersionUID = 550087722610753975L;
    /**
     * 订单项ID
     */
    private Long ordItemId;
    /**
     * 采购凭证号(商品明细行)
     */
    private String purchaseVoucherNo;
    /**
     * 采购申请编号
     */
    private String purNo;
    /**
     * 采购申请名称
     */
    private String purName;

}
