package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRequestOrderStatusExecuteBusiService.executeStatus.
 */
@Data
public class BgyRequestOrderStatusExecuteBusiReqBo implements Serializable {
    private static final long serialVersionUID = -1057633140786169915L;

    private Long requestId;
}
