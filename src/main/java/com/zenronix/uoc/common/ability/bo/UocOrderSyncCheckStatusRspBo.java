/*
 * Response that adds no fields to UocProBaseRspBo; equals and hashCode still cover the inherited
 * fields because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order sync check status response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderSyncCheckStatusRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1729311845406218344L;
}
