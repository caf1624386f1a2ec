package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSendMsgRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 771798310099936812L;

    private String contactInformation;
    private String sendContext;
}
