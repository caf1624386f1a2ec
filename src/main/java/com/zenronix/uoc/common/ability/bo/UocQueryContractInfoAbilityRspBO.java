/*
 * Paged response whose rows are UocQueryContractInfoAbilityBO, one per order and contract link.
 * Equality includes the inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query contract info ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryContractInfoAbilityRspBO extends UocProPageRspBo<UocQueryContractInfoAbilityBO> implements Serializable {
    private static final long serialVersionUID = -5047527737370679803L;
}
