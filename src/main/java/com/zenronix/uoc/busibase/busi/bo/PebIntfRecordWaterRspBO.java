/*
 * Response with no fields of its own, so all it carries and compares is inherited from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfRecordWaterRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1655134097348125036L;
}
