package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendMessageRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3790866923906993017L;

    private String code;
    private String message;
}
