/*
 * Paged response of UocPebOrdShipAbilityBO rows that adds no fields of its own to UocProPageRspBo.
 * Equals and hashCode include the inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext ship warehouse list page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtShipWarehouseListPageQueryRspBO extends UocProPageRspBo<UocPebOrdShipAbilityBO> implements Serializable {
    private static final long serialVersionUID = 1981815736239987684L;
}
