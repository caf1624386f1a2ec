/*
 * Models one purchase-request push message: source, flag and system fields with defaults, plus a
 * header and item rows, serialized by fastjson.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 推送请购单请求实体
 * @Title: PushRequestOrderReqInfo
 */
@Data
public class PushRequestOrderReqInfo implements Serializable {
    private static final long serialVersionUID = 3613736109842578164L;
    /**
     * 源头ID
     */
    private String csourceid;
    /**
     * 标记位
     */
    private String dr = "0";
    /**
     * 系统标识
     */
    private String xtbs = "CGSC";
    /**
     * Pins the JSON key to the capitalized Header, not a name derived from the Lombok getter.
     */
    @JSONField(name = "Header")
    PushRequestOrderHeader Header;
    @JSONField(name = "Item")
    private List<PushRequestOrderItem> Item;

}
