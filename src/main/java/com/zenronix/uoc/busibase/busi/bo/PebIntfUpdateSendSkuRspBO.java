/*
 * Carries only the UocProBaseRspBo fields; unlike PebIntfJDUpdateSendSkuRspBO, it has no result
 * list and no success flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfUpdateSendSkuRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5897596494734631245L;
}
