/*
 * Carries a batch of orders to notify with an action code, auth-control and deal-type codes, and
 * the acting user id. The list starts null, and one request may name many orders.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of PebOrderToRemindBusiService.dealPebOrderToRemind.
 */
@Data
public class PebOrderToRemindBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3868028989381139704L;

    private List<PebDealOrderBO> noticeOrderList;
    private String actionCode;
    private Integer authCtrl;
    private Integer dealType;
    private Long userId;
}
