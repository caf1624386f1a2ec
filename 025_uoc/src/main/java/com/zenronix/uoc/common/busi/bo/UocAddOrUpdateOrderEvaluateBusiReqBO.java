package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocAddOrUpdateOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1003826798266478104L;

    private String operType;
    private String configContent;
    private Long userId;
    private String userName;
    private Long configId;
}
