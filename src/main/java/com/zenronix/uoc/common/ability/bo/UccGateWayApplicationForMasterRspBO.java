/*
 * Response that carries MdmzzfpBO records split three ways: an overall list, a failed list and a
 * success list. It also holds a nullable Boolean success flag, and its equality includes the
 * inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.busi.bo.plan.MdmzzfpBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ucc gate way application for master response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGateWayApplicationForMasterRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6310112681846840058L;

    private List<MdmzzfpBO> mdmzzfpBOList;

    private List<MdmzzfpBO> mdmzzfpBOListFailed;

    private List<MdmzzfpBO> mdmzzfpBOListSuccess;

    private Boolean success;
}
