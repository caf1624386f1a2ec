/*
 * Paged response whose rows are UocSyncQyrLogAbilityBO; it only binds the base page type's
 * parameter, so equality comes wholly from UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sync qyr log ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSyncQyrLogAbilityRspBO extends UocProPageRspBo<UocSyncQyrLogAbilityBO> implements Serializable {
    private static final long serialVersionUID = -1879741615602997014L;
}
