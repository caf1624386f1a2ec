/*
 * Response of the in-catalog requisition cancel call, built on the shared base response type with
 * Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

/**
 * 描述: 目录内请购单取消
 */
@Data
public class BgyCatalogInRequestOrderCancelAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 8908674923310426847L;

    /**
     * Ids of the orders that were cancelled.
     */
    @DocField(value = "取消成功的订单号")
    private List<Long> orderIdList;
}
