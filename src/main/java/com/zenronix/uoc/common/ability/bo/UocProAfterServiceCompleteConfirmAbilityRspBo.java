/*
 * Response of the completion confirmation. It adds no fields beyond the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro after service complete confirm ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProAfterServiceCompleteConfirmAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1049322546515091254L;
}
