/*
 * Order push request for the SiKu ability. It gathers identifiers for a contract change,
 * contracts, objects and orders, some in both single and list form. It also carries order source
 * and type strings, an fsc flag and handler, an elc order flag, a type code and an update apply
 * type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext push si ku order ability request BO
 */
@Data
public class PebExtPushSiKuOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1039471961369942343L;

    @DocField("contract change id")
    private Long contractChangeId;

    @DocField("contract change no")
    private String contractChangeNo;

    @DocField("合同Id")
    private Long contractId;

    @DocField("contract ids")
    private List<Long> contractIds;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when it is never set.
     */
    @DocField("elc order flag")
    private Boolean elcOrderFlag;

    @DocField("fsc flag")
    private Integer fscFlag;

    @DocField("fschandler id")
    private Long fschandlerId;

    @DocField("fschandler name")
    private String fschandlerName;

    /**
     * A list of IDs that sits beside the single and list order and contract IDs. The class does
     * not enforce any overlap among them.
     */
    @DocField("object ids")
    private List<Long> objectIds;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单id集合")
    private List<Long> orderIds;

    @DocField("订单来源")
    private String orderSource;

    @DocField("订单类型")
    private String orderType;

    @DocField("jd:代表京东订单")
    private Integer type;

    @DocField("update apply type")
    private Integer updateApplyType;
}
