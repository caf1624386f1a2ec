/*
 * Response with no fields of its own: all content comes from UocProBaseRspBo, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext update plan sku info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUpdatePlanSkuInfoRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3988528543528589812L;
}
