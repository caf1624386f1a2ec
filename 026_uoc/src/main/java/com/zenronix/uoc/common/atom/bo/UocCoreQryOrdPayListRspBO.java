package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrdPayListRspBO extends UocProPageRspBo<OrdPayRspBO> {
    private static final long serialVersionUID = -2364822347587302752L;
}
