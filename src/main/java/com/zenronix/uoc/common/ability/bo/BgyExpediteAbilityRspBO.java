/*
 * Response to an expedite request that adds nothing to UocProBaseRspBo beyond a serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy expedite ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyExpediteAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1055130255738082894L;
}
