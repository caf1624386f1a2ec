/*
 * Adds no fields to UocProUmcReqInfoBo; with callSuper set to true, its equals and hashCode rest
 * wholly on the base class state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgySendTodoLoginBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1388308368837113519L;
}
