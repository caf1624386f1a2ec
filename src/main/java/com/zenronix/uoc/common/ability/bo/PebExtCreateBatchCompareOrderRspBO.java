/*
 * Response for creating a batch compare order; it declares no fields, so its outcome is whatever
 * UocProBaseRspBo carries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext create batch compare order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCreateBatchCompareOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4376675190320339559L;
}
