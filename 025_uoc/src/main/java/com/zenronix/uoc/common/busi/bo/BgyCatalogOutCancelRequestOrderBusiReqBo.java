package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyCatalogOutCancelRequestOrderBusiReqBo implements Serializable {
    private static final long serialVersionUID = 2176762966438585381L;

    private Long requestId;
    private Long cancelOperId;
    private String cancelDesc;
    private String cancelOperName;
}
