/*
 * A response with no fields of its own: callers read only the UocProBaseRspBo members, which
 * equality includes through callSuper = true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc deal signature init re push response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealSignatureInitRePushRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3676258596809152896L;
}
