/*
 * Describes a supplementary inbound entry against one shipment and order: ids with their numbers,
 * the creating user's id and names, the org id and name, and the rkList of item requests. Ids and
 * their matching names or numbers are set separately, so nothing here keeps them consistent.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebSupplementaryItemReqBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of PebYCSupplementaryInOrderBusiService.addSupplementaryInOrder.
 */
@Data
public class PebSupplementaryInOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3040584001574930387L;

    private Long shipId;
    private Long orderId;
    private String shipNo;
    private String orderCode;
    private Long createId;
    private String fullName;
    private String userName;
    private List<PebSupplementaryItemReqBO> rkList;
    private Long orgId;
    private String orgName;
}
