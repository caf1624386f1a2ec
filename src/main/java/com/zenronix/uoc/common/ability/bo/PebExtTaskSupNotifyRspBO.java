/*
 * Response type adding only a serialization version to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtTaskSupNotifyRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 346090077061184415L;
}
