/*
 * Empty response for creating an offline contract from an order; fields, equals and hashCode all
 * come from UocProBaseRspBo through callSuper.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc finance order create offline contract response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocFinanceOrderCreateOfflineContractRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7565161471978184788L;
}
