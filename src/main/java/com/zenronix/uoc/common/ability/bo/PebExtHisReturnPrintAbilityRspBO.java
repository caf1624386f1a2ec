/*
 * Return print history response that binds UocProPageRspBo's type parameter to
 * PebExtHisReturnPrintRspBO and declares no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext his return print ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtHisReturnPrintAbilityRspBO extends UocProPageRspBo<PebExtHisReturnPrintRspBO> implements Serializable {
    private static final long serialVersionUID = -6709593631766092269L;
}
