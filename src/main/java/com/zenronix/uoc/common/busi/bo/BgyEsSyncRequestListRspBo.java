/*
 * Response that adds no fields to UocProBaseRspBo, so equality compares only the inherited state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of BgyEsSyncRequestListBusiService.esSyncRequestList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyEsSyncRequestListRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 281225289737271906L;
}
