/*
 * Wraps one enterprise account object as the response payload; Lombok generates accessors, and
 * equals and hashCode also compare inherited base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryEnterpriseAccountDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4610176235657821252L;

    //企业账户对象
    private EnterpriseAccountBO umcEnterpriseAccountBO;
}
