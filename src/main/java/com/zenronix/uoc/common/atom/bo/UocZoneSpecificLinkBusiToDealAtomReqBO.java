/*
 * Request extending UocProUmcReqInfoBo with the order, an actionCode and the object to act on,
 * plus optional refusal lists, accessories, item adjustments and notice settings. callSuper = true
 * makes the inherited fields count in equals and hashCode, so two requests differing only there
 * are unequal.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.PebOrderItemAdjustBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocZoneSpecificLinkBusiToDealAtomService.dealSpecificLinkBusi.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocZoneSpecificLinkBusiToDealAtomReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -2165306802413935968L;

    private Long orderId;
    private String actionCode;
    private Long objId;
    private String remark;
    private List<UocOrdPlanRefuseBO> uocOrdPlanRefuseBOList;
    private Integer objType;
    private Integer authCtrl;
    private String stationId;
    private Integer noticeType;
    private List<UocPebAccessoryBO> accessoryList;
    /**
     * A Boolean wrapper, so it can be null besides true and false.
     */
    private Boolean msg;
    private List<PebOrderItemAdjustBO> orderItemAdjustList;
    private List<UocOrdPlanRefuseBO> UocOrdPlanRefuseBOList;
    private Integer individuallyPayType;
}
