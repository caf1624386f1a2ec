/*
 * Adds no fields to UocProBaseRspBo and does not list Serializable itself; equality includes
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc ext stock sync ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3157683904550410221L;
}
