package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogOutCancelRequestOrderBusiReqBo implements Serializable {
    private static final long serialVersionUID = -2622436943938194408L;

    private Long requestId;
    private Long cancelOperId;
    private String cancelDesc;
    private String cancelOperName;
}
