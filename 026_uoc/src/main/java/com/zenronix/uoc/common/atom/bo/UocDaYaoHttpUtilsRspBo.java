package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoHttpUtilsRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 3259728036697749107L;

    private String content;
}
