package com.zenronix.uoc.zone.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -767923581296302595L;

    private Long importId;
}
