package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderAfterServiceDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2418909087985484276L;

    private OrdAfterServiceRspBOOld ordAfterServiceRspBO;
}
