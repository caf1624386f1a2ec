package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocZoneSpecificLinkBusiToDealAtomReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1028113138191027642L;

    private Long orderId;
    private String actionCode;
    private Long objId;
    private String remark;
    private List<Object> uocOrdPlanRefuseBOList;
    private Integer objType;
}
