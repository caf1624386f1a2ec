/*
 * Query body sent to NC for an order lookup. @JSONField keeps the fastjson keys exactly view_code
 * and QGbillcode, whatever names Lombok gives the accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyGetOrderInfoFromNCReqBO implements Serializable {
    private static final long serialVersionUID = 4049698264003202228L;
    /**
     * 请求名称,定值
     */
    @JSONField(name = "view_code")
    private String view_code;

    /**
     * 采购订单编码
     */
    @JSONField(name = "QGbillcode")
    private String QGbillcode;
}
