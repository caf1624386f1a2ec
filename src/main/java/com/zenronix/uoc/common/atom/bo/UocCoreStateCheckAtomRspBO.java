/*
 * Response object for the core state check: on top of the base response fields, it carries the
 * checked object's state as a string and a set of order attributes such as fees, payment settings
 * and purchase type.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @className: UocCoreStateCheckAtomRspBO
 * @description: 通用校验服务原子层出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreStateCheckAtomRspBO extends UocProBaseRspBo {
    /**
     * Changing serialVersionUID breaks deserialization of instances written with the current
     * value.
     */
    private static final long serialVersionUID = -902614970353996205L;
    private String objState;//对象状态

    private Integer deliveryMethod;

    /**
     * Fees are whole numbers held as Long, and nothing in this class sets their unit or scale.
     */
    private Long earnestFee;

    private String objNo;

    private Integer orderCategories;

    private Integer payMod;

    private Integer payType;

    private Long preFee;

    private Integer purchaseType;

    private Long saleFee;

    private Integer servType;

    private String stepId;
}
