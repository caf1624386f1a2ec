/*
 * Response for a supplier confirming a requisition; it adds no fields, so all of its content comes
 * from the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * <p>
 * 功能描述：编目入围供应商确认请购单出参实体<br>
 * </p>
 */
@Data
public class BgyCatalogInSupplierConfirmAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -9218624772629375160L;
}
