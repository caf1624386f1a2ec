/*
 * Pairs one header with a list of body rows, serialized by fastjson under the keys Header and
 * Item.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * @Title: SapRequestParamBO
 */
@Data
public class SapRequestParamBO {

    @JSONField(name="Header")
    SapRequestParamHeader Header;
    @JSONField(name="Item")
    List<SapRequestParamBody> Item;
}
