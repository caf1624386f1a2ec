/*
 * Response returning contactInformation and sendContext as plain Strings on top of the inherited
 * UocProBaseRspBo fields, all of which count in equality through callSuper = true.
 */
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
    private static final long serialVersionUID = -3728768128530974908L;

    private String contactInformation;
    private String sendContext;
}
