package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocZoneSpecificLinkBusiToDealAtomReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 4021342287148897663L;

    private Long orderId;
    private String actionCode;
    private Long objId;
    private String remark;
    private List<UocOrdPlanRefuseBO> uocOrdPlanRefuseBOList;
    private Integer objType;
}
