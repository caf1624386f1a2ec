package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class LianDongSaveFlowRspBo implements Serializable {
    private static final long serialVersionUID = 1887144328542776695L;

    private String instId;
    private Boolean state;
    private String message;
}
