package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushRealContractNoBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1682350498862933564L;

    private String token;
    private String parseData;
    private Long orderId;
    private String orderNo;
    private String reqData;
}
