package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderAfterServiceItemListRspBO extends UocProPageRspBo<OrdAsItemRspBOOld> {
    private static final long serialVersionUID = 1476514824010959326L;
}
