package com.zenronix.uoc.common.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESGOrderSyncRspConsumerVO implements Serializable {
    private static final long serialVersionUID = -2332893839806667921L;

    private String apistatus;
    private String msg;
}
