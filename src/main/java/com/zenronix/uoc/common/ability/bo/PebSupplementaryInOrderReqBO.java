/*
 * Header request extending UocProUmcReqInfoBo with order, ship and rkList data; callSuper = true
 * makes the inherited fields part of equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb supplementary in order request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSupplementaryInOrderReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 161492660355668060L;

    @DocField("订单编号")
    private String orderCode;

    @DocField("订单ID")
    private Long orderId;

    @DocField("rk list")
    private List<PebSupplementaryItemReqBO> rkList;

    @DocField("外部电商单号")
    private String shipId;

    @DocField("ship no")
    private String shipNo;

    /**
     * Unlike the fields above, createId, fullName and userName carry no DocField annotation.
     */
    private Long createId;

    private String fullName;

    private String userName;
}
