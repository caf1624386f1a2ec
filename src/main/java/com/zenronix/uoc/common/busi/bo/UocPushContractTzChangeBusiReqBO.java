/*
 * Serializable bean, with Lombok accessors, equals, hashCode and toString, that groups contract
 * and order identifiers with a head change object and lists of order line and pay line changes.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPushContractTzHeadChangeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineChangeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineChangeBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UocPushContractTzChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = -8678940384169919741L;
    //合同id
    private Long contractId;
    //合同编码
    private String contractNo;
    //订单id
    private Long orderId;
    private String saleVoucherNo;
    /**
     * Lombok builds the accessors getChangeWd and setChangeWd from this capitalised field name.
     */
    private Integer ChangeWd;
    private String token;
    private UocPushContractTzHeadChangeBO headChangeBO;
    private List<UocPushContractTzOrderLineChangeBO> orderLines;
    private List<UocPushContractTzPayLineChangeBO> payLineBOS;
    /**
     * A boxed type, so it can be null as well as true or false.
     */
    private Boolean addFlag;
    private Map<Long, String> orderMap;
    private Long taskId;
}
