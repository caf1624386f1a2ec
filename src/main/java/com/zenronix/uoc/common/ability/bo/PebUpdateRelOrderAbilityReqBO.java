/*
 * Request naming the orders to relate to one contract, which is identified by id, code and uuid.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebUpdateRelOrderAbilityReqBO implements Serializable {
    //订单id
    private List<Long> orderIdList;
    //合同id
    private Long contractId;
    //合同编码
    private String contractCode;
    //合同uuid
    private String contractUuid;
}
