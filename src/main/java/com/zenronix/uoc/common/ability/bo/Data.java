/*
 * Top-level response wrapper that fastjson maps from the DATAINFOS key.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fully qualified because this class's own name would clash with an imported lombok.Data.
 */
@lombok.Data
public class Data {
    // 数据信息
    @JSONField(name="DATAINFOS")
    private Datainfos DATAINFOS;
}
