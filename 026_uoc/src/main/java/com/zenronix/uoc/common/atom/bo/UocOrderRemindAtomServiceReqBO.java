package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrderRemindAtomServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3493622209787570368L;

    private Integer sendType;
    private Long userId;
    private Long orderId;
    private String actionCode;
    private Integer dealType;
}
