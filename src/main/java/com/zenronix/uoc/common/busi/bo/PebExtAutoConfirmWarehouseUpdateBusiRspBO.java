/*
 * Adds no fields of its own, so its content is whatever UocProBaseRspBo carries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtAutoConfirmWarehouseUpdateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3621431177047355032L;
}
