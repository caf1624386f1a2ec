/*
 * Gateway reply: per-record MdmzzfpBO results in one full list plus two further lists named for
 * failed and successful entries, the raw inStr and outStr texts, and an overall success Boolean
 * that may be null.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UccGateWayApplicationForMasterDataMaterialOfChinaCoalService.applicationForMasterData.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGateWayApplicationForMasterDataRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4206138920668146919L;

    private List<MdmzzfpBO> mdmzzfpBOList;
    private String inStr;
    private String outStr;
    private List<MdmzzfpBO> mdmzzfpBOListFailed;
    private List<MdmzzfpBO> mdmzzfpBOListSuccess;
    private Boolean success;
}
