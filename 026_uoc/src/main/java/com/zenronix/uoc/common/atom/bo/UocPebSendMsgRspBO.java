package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebSendMsgAtomService.dealSendMsg.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSendMsgRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3633404609593743851L;

    private String contactInformation;
    private String sendContext;
}
