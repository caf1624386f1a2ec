/*
 * One tracking event of a shipment: when it was reached or picked up, where, and a remark, all
 * kept as unchecked strings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyTraceRspBO implements Serializable {
    private static final long serialVersionUID = -7980515301076519167L;

    @DocField("到达或揽件时间")
    private String acceptTime;

    @DocField("位置信息")
    private String acceptStation;

    @DocField("备注")
    private String remark;
}
