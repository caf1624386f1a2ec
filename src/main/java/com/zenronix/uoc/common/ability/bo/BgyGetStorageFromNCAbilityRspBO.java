/*
 * Response to getting storage from NC, carrying only the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy get storage from nc ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyGetStorageFromNCAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5386997055620520240L;
}
