/*
 * Response mapping commodity type strings to integer inspection values; unlike the item-keyed
 * responses, the map has no initializer and stays null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProQryInspectionConfigRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -7270965193288816009L;
    // 商品型号
    private Map<String,Integer> commodityTypes;
}
