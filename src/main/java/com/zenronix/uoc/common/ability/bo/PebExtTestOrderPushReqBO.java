/*
 * Request naming inspection and order records either singly or as lists, plus two Integer flags.
 * The single and list forms sit side by side, and nothing here keeps them consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext test order push request BO
 */
@Data
public class PebExtTestOrderPushReqBO implements Serializable {
    private static final long serialVersionUID = -687312299864430237L;

    @DocField("验收单ID")
    private Long inspectionId;

    @DocField("inspection ids")
    private List<Long> inspectionIds;

    @DocField("is change push")
    private Integer isChangePush;

    @DocField("is fail push flag")
    private Integer isFailPushFlag;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
