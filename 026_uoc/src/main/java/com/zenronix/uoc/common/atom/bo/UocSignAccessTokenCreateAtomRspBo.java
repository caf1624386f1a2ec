package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSignAccessTokenCreateAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2756945119451261156L;

    private String accessToken;
}
