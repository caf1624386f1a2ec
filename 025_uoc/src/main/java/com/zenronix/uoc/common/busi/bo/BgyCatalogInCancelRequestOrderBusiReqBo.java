package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogInCancelRequestOrderBusiReqBo implements Serializable {
    private static final long serialVersionUID = -2316494098780876642L;

    private Long requestId;
    private Long cancelOperId;
    private String cancelDesc;
    private String cancelOperName;
    private boolean receiveK2;
}
