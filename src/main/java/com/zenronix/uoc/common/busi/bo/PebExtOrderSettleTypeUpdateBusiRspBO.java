/*
 * Response carrying a list of order ids alongside the inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebExtOrderSettleTypeUpdateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8212931177047355032L;

    /**
     * Lombok sets no default, so this is null until set.
     */
    private List<Long> orderIdList;
}
