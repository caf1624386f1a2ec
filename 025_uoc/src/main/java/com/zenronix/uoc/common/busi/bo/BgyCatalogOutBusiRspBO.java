package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2450568709438378981L;

    private String requestCode;
    private Long requestId;
    private String ktUrl;
}
