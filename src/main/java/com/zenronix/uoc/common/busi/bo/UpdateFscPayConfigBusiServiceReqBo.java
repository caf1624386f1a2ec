/*
 * Input for updating the payment config of an order, with userIdentity and payBusiSceneRange
 * strings and an isyy Boolean.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UpdateFscPayConfigBusiService.updateFscConfig.
 */
@Data
public class UpdateFscPayConfigBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -3166531912039733429L;

    private Long orderId;
    private String userIdentity;
    private String payBusiSceneRange;
    private Boolean isyy;
}
