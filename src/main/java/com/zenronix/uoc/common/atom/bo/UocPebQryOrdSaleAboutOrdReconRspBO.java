/*
 * Response wrapping a list of UocPebOrdSaleAboutOrdReconRspBO from the ability package; despite
 * the similar name, that element type is a different class from this atom-package response.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdSaleAboutOrdReconRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQryOrdSaleAboutOrdReconAtomService.qryOrdSaleAboutOrdRecon.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryOrdSaleAboutOrdReconRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -674914989165091675L;

    private List<UocPebOrdSaleAboutOrdReconRspBO> uocPebOrdSaleAboutOrdReconRspBOList;
}
