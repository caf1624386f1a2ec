/*
 * Empty response for offline contract line creation; all fields, equals and hashCode come from
 * UocProBaseRspBo through callSuper.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc finance contract create offline line ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocFinanceContractCreateOfflineLineAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3594183332268090030L;
}
