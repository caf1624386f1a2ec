/*
 * Empty response for virtual contract generation over a batch of orders; every field and the
 * equality check come from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc finance order generate virtual contract response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocFinanceOrderGenerateVirtualContractRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6884148720652067151L;
}
