package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddApproveNoticeLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = -2060536505293227652L;
}
