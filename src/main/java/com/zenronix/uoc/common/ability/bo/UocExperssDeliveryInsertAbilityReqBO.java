/*
 * Wraps one untyped fastjson JSONObject as its whole payload.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc experss delivery insert ability request BO
 */
@Data
public class UocExperssDeliveryInsertAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 877095856804535217L;

    /**
     * The shape of the inserted delivery data is set by whoever builds this object; the class
     * checks no keys.
     */
    @DocField("param")
    private JSONObject param;
}
