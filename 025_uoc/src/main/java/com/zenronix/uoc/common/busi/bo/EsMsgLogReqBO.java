package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class EsMsgLogReqBO implements Serializable {
    private static final long serialVersionUID = 1353460789835694735L;

    private Long id;
    private Integer dealStatus;
    private Integer dealCount;
    private Long objId;
    private Integer objType;
    private Long orderId;
}
