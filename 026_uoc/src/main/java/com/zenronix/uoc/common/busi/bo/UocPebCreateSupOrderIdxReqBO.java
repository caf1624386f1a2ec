/*
 * Request bean that extends UocProUmcReqInfoBo with the fields of a supplier order index entry.
 * Lombok generates the getters and setters. Equality and hashCode include the inherited fields,
 * but toString lists only the fields declared here.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class UocPebCreateSupOrderIdxReqBO extends UocProUmcReqInfoBo {
    /**
     * Kept fixed so that serialized instances stay compatible while the field set is unchanged.
     */
    private static final long serialVersionUID = 6620253898796646162L;

    /**
     * Every field starts null, so a value the caller never sets stays null.
     */
    private Long id = null;

    private Long objId = null;

    private Integer objType = null;

    private Long orderId = null;

    private Long upperOrderId = null;

    private String supNo = null;

    private String supName = null;

    private String supAccount = null;

    private Integer isDispatch = null;

    private Integer orderState = null;

    private String protocolCode = null;

    private String protocolName = null;

    private String orderSources = null;

    private Integer refundFlag = null;

    private Integer changeFlag = null;

    private Date createTime = null;

    private String objJson = null;

    private String inspectionVoucherCode = null;

    private String afterServCode = null;

    private String purName = null;

    private Integer servState = null;

    private String orderBy = null;
}
