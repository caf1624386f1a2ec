/*
 * Empty response extending BaseRspBo rather than UocProBaseRspBo; equality and hashing come only
 * from that superclass.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc update bx order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocUpdateBxOrderRspBo extends BaseRspBo {
    private static final long serialVersionUID = -6929034385634628998L;
}
