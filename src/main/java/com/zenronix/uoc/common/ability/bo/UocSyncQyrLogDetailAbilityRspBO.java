/*
 * Paged response whose rows are UocSyncQyrLogDetailAbilityBO; it adds no fields, so equality and
 * hashing come wholly from UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sync qyr log detail ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSyncQyrLogDetailAbilityRspBO extends UocProPageRspBo<UocSyncQyrLogDetailAbilityBO> implements Serializable {
    private static final long serialVersionUID = 6794459711191783785L;
}
