/*
 * Response that extends UocProBaseRspBo with a request code, a request id and a ktUrl string;
 * callSuper = true makes equality also compare the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyCatalogOutCostCreateOrderBusiService.creatOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4113185630087496151L;

    private String requestCode;
    private Long requestId;
    private String ktUrl;
}
