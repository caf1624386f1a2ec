/*
 * Bundles an order id, a CancelOrderReqBody, paging info and an EsbInfoBO into one serializable
 * Lombok request.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyCancelOrderToNcAtomService.cancelOrder.
 */
@Data
public class BgyCancelOrderToNcAtomReqBO implements Serializable {
    private static final long serialVersionUID = -762553671825924366L;

    private Long orderId;
    /**
     * The field is spelled requestinfo, so Lombok names its accessors getRequestinfo and
     * setRequestinfo, unlike requestInfo in BgyGetStorageFromNCAtomReqBO.
     */
    private CancelOrderReqBody requestinfo;
    private PageInfo queryInfo;
    private EsbInfoBO esbInfo;
}
