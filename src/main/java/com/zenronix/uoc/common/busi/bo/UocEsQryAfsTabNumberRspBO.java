/*
 * Carries the count for a single after-sales list tab on top of the shared base response fields,
 * with Lombok equality that also compares the superclass state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 售后列表tab数量查询出参 BO
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocEsQryAfsTabNumberRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1940976450421482404L;

    /**
     * 具体tab下面的数值
     */
    private Integer tabCounts;
}
