/*
 * Bundles an order id, an EsbInfoBO, paging info and a PushOrderReqBody into one serializable
 * Lombok request.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyPushOrderToNcAtomService.pushOrdertoNc.
 */
@Data
public class BgyPushOrderToNcAtomReqBO implements Serializable {
    private static final long serialVersionUID = 2003061305356115790L;

    private Long orderId;
    private EsbInfoBO esbInfo;
    private PageInfo queryInfo;
    /**
     * The field is spelled requestinfo, giving accessors getRequestinfo and setRequestinfo, the
     * same spelling as in BgyCancelOrderToNcAtomReqBO.
     */
    private PushOrderReqBody requestinfo;
}
