/*
 * Response adding an Integer count to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * peb ext select count by status response BO: the answer of PebSelectCountByStatusService, copied by name
 */
@Data
public class PebExtSelectCountByStatusRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2456477715988224278L;

    /**
     * Lombok's generated equals and hashCode use only this count, since callSuper is not set on
     * this class.
     */
    private Integer num;
}
