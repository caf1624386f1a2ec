/*
 * Response to a consignment ship cancellation that adds no fields, so its whole content is what
 * UocProBaseRspBo holds; equals and hashCode cover those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb cancel consignment ship response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebCancelConsignmentShipRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7778446379349579932L;
}
