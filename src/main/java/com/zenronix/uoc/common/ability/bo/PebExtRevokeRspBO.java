/*
 * Response type that adds no fields; it declares only a fixed serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebExtRevokeRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -1146222027428622112L;
}
