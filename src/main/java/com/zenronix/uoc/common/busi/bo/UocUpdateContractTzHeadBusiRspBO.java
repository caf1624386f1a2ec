/*
 * Response type that adds no fields and only carries what UocProBaseRspBo already defines.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocUpdateContractTzHeadBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6630237024591371113L;
}
