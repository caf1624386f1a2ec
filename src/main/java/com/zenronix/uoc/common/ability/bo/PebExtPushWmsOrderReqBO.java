/*
 * Request carrying order identifiers and a list of PebExtPushWmsOrderBO entries. Lombok @Data
 * generates accessors, equals, hashCode and toString over these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext push wms order request BO
 */
@Data
public class PebExtPushWmsOrderReqBO implements Serializable {
    private static final long serialVersionUID = -3336110128762197556L;

    @DocField("ID")
    private Long id;

    @DocField("是否在变更中")
    private Boolean isChange = false;

    @DocField("单据ID")
    private Long objId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单id集合")
    private List<Long> orderIds;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("wms list")
    private List<PebExtPushWmsOrderBO> wmsList;
}
