/*
 * A page of UocPebOrdShipAbnormalBO rows from UocProPageRspBo, plus ordTabStateRspBO holding the
 * tab state returned with the list; equals and hashCode include both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order ship abnormal list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrdShipAbnormalListRspBO extends UocProPageRspBo<UocPebOrdShipAbnormalBO> implements Serializable {
    private static final long serialVersionUID = 8239894088323176677L;

    @DocField("ord tab state rsp bo")
    private UocPebQryTabStateRspBO ordTabStateRspBO;
}
