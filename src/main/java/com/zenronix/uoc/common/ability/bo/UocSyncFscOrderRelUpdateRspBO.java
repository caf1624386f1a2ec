/*
 * Empty response: with callSuper set, generated equals and hashCode rely only on the fields of
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sync fsc order rel update response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSyncFscOrderRelUpdateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2544294324143003784L;
}
