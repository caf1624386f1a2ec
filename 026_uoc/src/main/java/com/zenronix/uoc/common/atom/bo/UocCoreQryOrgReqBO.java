package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocCoreQryOrganizationAtomService.qryOrgList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrgReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1740696598788252384L;
}
