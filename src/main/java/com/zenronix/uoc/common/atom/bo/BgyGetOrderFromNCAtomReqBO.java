/*
 * Request for the atom service that fetches orders from NC: ESB call details, paging, the NC query
 * body, and local order and request ids.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyGetOrderFromNCAtomReqBO implements Serializable {
    private static final long serialVersionUID = 8761362619744094059L;
    EsbInfoBO esbInfo;
    PageInfo queryInfo;
    BgyGetOrderInfoFromNCReqBO requestInfo;
    private Long orderId;
    private Long requestId;
}
