/*
 * Declares nothing beyond the base response; equals and hashCode compare only inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebAddSaleNumAtomService.dealAddSaleNum.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAddSaleNumRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1925415179867596146L;
}
