/*
 * Request carrying a list of order IDs, plus fields inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

@Data
public class PebBHOrderPushPlanAbilityReqBO extends UocProUmcReqInfoBo {
    private List<Long> orderIds;
}
