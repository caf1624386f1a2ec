/*
 * Serializable request carrying a sharding item and parameter, one order id, a list of order ids
 * and a push-failure record; Lombok generates its accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class TaskReqBo implements Serializable {

    private static final long serialVersionUID = -1072533968529780550L;

    /**
     * Jackson binds this to the upper-case key SHARDING_ITEM instead of the field name, as
     * SHARDING_PARAMETER does below.
     */
    @JsonProperty("SHARDING_ITEM")
    @DocField("分片项")
    private String shardingItem;
    @JsonProperty("SHARDING_PARAMETER")
    @DocField("入参对象")
    private String shardingParameter;

    private Long orderId;
    
    private List<Long> orderIds;
    
    private UocOrdFinishPushFailBO failBO;

}
