/*
 * Adds nothing to UocProPageReqBo; all request data, and therefore equals and hashCode, come from
 * the parent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb select reject order ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSelectRejectOrderAbilityReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 5050286225111783863L;
}
