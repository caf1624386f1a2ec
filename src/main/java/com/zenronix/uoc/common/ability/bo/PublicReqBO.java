/*
 * Generic paged request built on ReqPage that adds a raw map, a payload of type T, and the
 * sharding item and parameter bound to upper-case JSON keys.
 */
package com.zenronix.uoc.common.ability.bo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ohaotian.plugin.base.bo.ReqPage;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Map;

@Data
public class PublicReqBO<T> extends ReqPage {
    private Map m;
    private T t;
    @JsonProperty("SHARDING_ITEM")
    @DocField("分片项")
    private String shardingItem;
    @JsonProperty("SHARDING_PARAMETER")
    @DocField("入参对象")
    private String shardingParameter;
}
