/*
 * Result of sending a notify message. It adds its own code and message strings next to the
 * inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocSendMessageBusiService.dealSendNotifyMessage.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendMessageRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4476392322758554853L;

    private String code;
    private String message;
}
