package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

// Fully qualified so the annotation does not shadow this package's Data type
@lombok.Data
public class ESB {
    /**
     * Binds the JSON key "DATA" in upper case, so fastjson maps the payload regardless of the
     * getter name Lombok produces.
     */
    @JSONField(name = "DATA")
    private Data DATA;
}
