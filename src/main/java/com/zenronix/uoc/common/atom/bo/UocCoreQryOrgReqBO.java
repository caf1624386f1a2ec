/*
 * Adds nothing to UocProUmcReqInfoBo beyond a distinct type; callSuper=true makes equality follow
 * the inherited fields.
 */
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
    private static final long serialVersionUID = 3165632377997478243L;
}
