/*
 * Response with no fields of its own; a caller reads the outcome only from what UocProBaseRspBo
 * carries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext save logistics response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSaveLogisticsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5388435216171407022L;
}
