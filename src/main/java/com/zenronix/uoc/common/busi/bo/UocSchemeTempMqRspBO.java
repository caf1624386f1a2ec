/*
 * Response with no fields of its own; all its content comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocSchemeTempMqRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1878951802519472899L;
}
