/*
 * Response for adding historical orders; it adds no fields, so all result data comes from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 *
 * uoc 新增历史订单 出参
 */
@Data
public class UocAddOldOrderRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1342321299809635933L;

}
