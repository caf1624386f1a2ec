package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCreateOrderReflectManagerExcuteBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 172072759427407286L;

    private Long orderId;
    private String interCode;
    private Integer objType;
    private Long objId;
    private String intfParamMap;
}
