/*
 * Response type that adds no fields, so both its content and, with callSuper equality, its equals
 * result come wholly from UocProBaseRspBo.
 */
package com.zenronix.uoc.task.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品购买记录同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCommodityPurchaseRecordSyncAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -7095310284627719416L;
}
