/*
 * Holds the reply to a cancel request, listing the ids of the orders that were cancelled on top of
 * the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class BgyCatalogInCancelRequestOrderAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 8908674923310426847L;

    @DocField("取消成功的订单号")
    private List<Long> orderIdList;
}
