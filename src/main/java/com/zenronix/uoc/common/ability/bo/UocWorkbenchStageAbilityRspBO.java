/*
 * Paged response whose rows are UocWorkbenchStageBO; it adds no fields, so equality rests on
 * UocProPageRspBo alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc workbench stage ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocWorkbenchStageAbilityRspBO extends UocProPageRspBo<UocWorkbenchStageBO> implements Serializable {
    private static final long serialVersionUID = 7704824940536338610L;
}
