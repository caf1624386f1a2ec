/*
 * Response to getting orders from NC; it has no fields of its own, so callers read only the
 * inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy get order from nc ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetOrderFromNCAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8565733057385273431L;
}
