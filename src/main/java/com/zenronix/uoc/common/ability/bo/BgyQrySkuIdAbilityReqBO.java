/*
 * Request carrying one goods channel value for a skuId lookup; it is serializable on its own
 * rather than through a base class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询skuId入参类
 */
@Data
public class BgyQrySkuIdAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1706424320994421831L;

    /**
     * required is only declared in the annotation, and nothing in this class rejects a null
     * channel.
     */
    @DocField(value = "商品频道", required = true)
    private Long skuChannel;
}
