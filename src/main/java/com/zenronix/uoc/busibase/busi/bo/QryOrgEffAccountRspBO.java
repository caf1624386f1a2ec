/*
 * Fixes the UocProPageRspBo element type to EnterpriseAccountBO and adds nothing else, and
 * equality includes the parent's fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QryOrgEffAccountRspBO extends UocProPageRspBo<EnterpriseAccountBO> {

    private static final long serialVersionUID = -2987307628759076228L;
}
