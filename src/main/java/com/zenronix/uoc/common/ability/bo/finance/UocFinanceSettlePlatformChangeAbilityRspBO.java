/*
 * Response that adds two lists to the base response: syncBOList of UocFinanceSettlePlatformSyncBO
 * and orderList of UocFinanceSettlePlatformContractBO, each element pairing an order with a
 * contract. Both lists are null until set.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocFinanceSettlePlatformSyncBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc finance settle platform change ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocFinanceSettlePlatformChangeAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6956408935645716685L;

    private List<UocFinanceSettlePlatformSyncBO> syncBOList;

    private List<UocFinanceSettlePlatformContractBO> orderList;
}
