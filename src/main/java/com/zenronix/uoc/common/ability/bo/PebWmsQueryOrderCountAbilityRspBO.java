/*
 * Response returning the queried counts as a map from a string key to a decimal amount.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class PebWmsQueryOrderCountAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6321931177047355032L;

    /**
     * BigDecimal keeps fractional counts exact.
     */
    private Map<String,BigDecimal> ycMap;

}
