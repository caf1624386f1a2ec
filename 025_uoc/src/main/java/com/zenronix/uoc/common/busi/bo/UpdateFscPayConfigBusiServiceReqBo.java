package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UpdateFscPayConfigBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 1591369708193010475L;

    private Long orderId;
    private String userIdentity;
    private String payBusiSceneRange;
    private Boolean isyy;
}
