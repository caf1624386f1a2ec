/*
 * Returns order head and body lists together with a status and a message, all in one serializable
 * Lombok response.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Response of BgyGetOrderFromNCAtomService.getOrderInfo.
 */
@Data
public class BgyGetOrderInfoFromNCRspBO implements Serializable {
    private static final long serialVersionUID = -241435983508735836L;

    /**
     * The head and body lists are stored separately; nothing in this class links a body entry to
     * its head.
     */
    private List<BgyGetOrderHeadFromNCInfoBO> orderHeadInfoList;
    private List<BgyGetOrderBodyFromNCInfoBO> orderBodyInfoList;
    private String returnStatus;
    private String retMsg;
}
