/*
 * Carries the count for a single order list tab on top of the shared base response fields, with
 * Lombok equality that also compares the superclass state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 订单列表tab数量查询 Rsp
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocEsQryOrderTabNumberRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5107222095157259925L;

    /**
     * 具体tab下面的数值
     */
    private Integer tabCounts;
}
