/*
 * Request naming a candidate user and a candidate organisation, each by id, code and name, for the
 * object identified by objId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseUmcReqBo;
import lombok.Data;

@Data
public class UocChooseAuditUserAbilityReqBO extends BaseUmcReqBo {

    private Long objId;

    private Long candidateUserId;

    private String candidateUserCode;

    private String candidateUserName;

    private Long candidateOrgId;

    private String candidateOrgCode;

    private String candidateOrgName;
}
