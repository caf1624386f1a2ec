package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushAfterStatusAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 771391130945255691L;

    private String rspData;
}
