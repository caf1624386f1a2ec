/*
 * Lombok @Data row that ties objId and objType to purNo, saleVoucherNo, afterServiceNo,
 * afsServiceId and supNo, with SKU fields, dealResult, and the object as text in objJson.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdAsPurIdxPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer objType;

    private Integer dealResult;

    private String purNo;

    private Date createTime;

    private String skuId;

    private String skuName;

    private String objJson;

    private Long orderId;

    private String saleVoucherNo;

    private String afterServiceNo;

    private String afsServiceId;

    private Long objId;

    private String supNo;
}
