package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSignAccessTokenCreateAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -1114252190327725453L;

    private String accessToken;
}
