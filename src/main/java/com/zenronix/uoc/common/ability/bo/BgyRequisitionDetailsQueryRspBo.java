/*
 * Full detail of one requisition, returned in several parts: the requisition header, its address,
 * a flat list of item lines, and the commodity type groups. Each group nests its own orders and
 * their items, so the same items may be reachable both from the flat list and through the groups.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy requisition details query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyRequisitionDetailsQueryRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7417828174402558432L;

    @DocField("ord item rsp bo list")
    private List<UocOrdItemRspBO> ordItemRspBoList;

    @DocField("request address rsp bo")
    private BgyOrdRequestAddressRspBo requestAddressRspBo;

    @DocField("request commodity type rsp bo list")
    private List<BgyOrdRequestCommodityTypeRspBo> requestCommodityTypeRspBoList;

    @DocField("request rsp bo")
    private BgyOrdRequestRspBo requestRspBo;
}
