package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderAfterServiceDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1462297224619821725L;

    private OrdAfterServiceRspBOOld ordAfterServiceRspBO;
}
