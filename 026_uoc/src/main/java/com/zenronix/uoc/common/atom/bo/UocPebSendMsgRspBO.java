package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSendMsgRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1464703172750736990L;

    private String contactInformation;
    private String sendContext;
}
