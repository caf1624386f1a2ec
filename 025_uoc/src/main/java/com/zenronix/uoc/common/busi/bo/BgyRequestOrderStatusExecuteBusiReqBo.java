package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRequestOrderStatusExecuteBusiService.executeStatus.
 */
@Data
public class BgyRequestOrderStatusExecuteBusiReqBo implements Serializable {
    private static final long serialVersionUID = 33007304796137676L;

    private Long requestId;
}
