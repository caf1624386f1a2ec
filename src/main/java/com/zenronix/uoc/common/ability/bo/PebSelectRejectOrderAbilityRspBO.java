/*
 * Declares no fields; its content is UocProPageRspBo bound to OrdShipRejectBO, so equality depends
 * only on inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb select reject order ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSelectRejectOrderAbilityRspBO extends UocProPageRspBo<OrdShipRejectBO> implements Serializable {
    private static final long serialVersionUID = 8957107336481806788L;
}
