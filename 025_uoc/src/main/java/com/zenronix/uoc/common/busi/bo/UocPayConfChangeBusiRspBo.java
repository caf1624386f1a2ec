package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocPayConfChangeBusiService.dealPayConfChange.
 */
@Data
public class UocPayConfChangeBusiRspBo implements Serializable {
    private static final long serialVersionUID = 83076776776480965L;
}
