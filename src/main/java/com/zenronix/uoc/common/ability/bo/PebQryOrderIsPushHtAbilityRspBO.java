/*
 * Response wrapping a list of PebQryOrderIsPushHtAbilityBO rows alongside the result fields
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebQryOrderIsPushHtAbilityRspBO extends UocProBaseRspBo {
    private List<PebQryOrderIsPushHtAbilityBO> orderInFoList;
}
