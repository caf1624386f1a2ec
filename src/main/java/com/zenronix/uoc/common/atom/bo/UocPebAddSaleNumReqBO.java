/*
 * Request naming an order, a payment voucher and a target object, built on the parent request
 * type.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAddSaleNumReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1317262085481626172L;
    /**
     * 主订单ID
     */
    private Long orderId;
    /**
     * 付款单ID
     */
    private Long payVoucherId;
    /**
     * 接入类型
     */
    private Integer interType;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 对象类型
     */
    private Integer ObjType;
    /**
     * 对象ID
     */
    private Long ObjId;
}
